package imageloader;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Implementation of {@link ImageCache} using {@link LruCache}.
 */
public final class LruMemoryCache implements ImageCache {

  public final LruCache<String, CacheEntry> cache;

  /*
   * The maximum size is 1/7th of the app's memory class (the large one
   * when the app requests a large heap), in bytes.
   */
  public LruMemoryCache(Context context) {
    final int DEFAULT_MEMORY_RATIO = 7;
    ActivityManager am = (ActivityManager) context.getSystemService("activity");
    boolean largeHeap = (context.getApplicationInfo().flags & 0x100000) != 0;
    // The long multiplier avoids int overflow, since 2048 times 1048576 exceeds Integer.MAX_VALUE.
    // Example: class 256 gives 268435456 / 7 = 38347922 bytes.
    int maxSize = (int) ((largeHeap ? am.getLargeMemoryClass() : am.getMemoryClass())
        * 1048576L / DEFAULT_MEMORY_RATIO);
    cache = new MemoryCache(this, maxSize);
  }

  /**
   * A bitmap paired with its precomputed size, which sizeOf counts.
   */
  public static final class CacheEntry {

    public final Bitmap bitmap;
    public final int size;

    public CacheEntry(Bitmap bitmap, int size) {
      this.bitmap = bitmap;
      this.size = size;
    }
  }
}
