package imageloader;

import android.util.LruCache;

public class MemoryCache extends LruCache{
    /**
     * Sizes each entry by CacheEntry.size, so maxSize is in that unit; any other value type throws
     * ClassCastException.
     */
    @Override
    public int sizeOf(final Object key, final Object value) {
        // The cache size will be measured in bytes rather than number of items.
        return ((LruMemoryCache.CacheEntry) value).size;
    }

    public MemoryCache(LruMemoryCache lruMemoryCache, int maxSize) {
        super(maxSize);
    }
}
