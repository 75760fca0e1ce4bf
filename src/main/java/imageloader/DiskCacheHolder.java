/*
 * Builds an OkHttp client whose HTTP disk cache lives in the app cache directory under
 * picasso-cache.
 */
package imageloader;

import android.content.Context;
import android.os.StatFs;

import java.io.File;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class DiskCacheHolder implements DiskCache
{
    public final Call.Factory client;

    private final Cache cache;
    private boolean sharedClient;

    public DiskCacheHolder(Context context) {

        File cacheDir = new File(context.getApplicationContext().getCacheDir(), "picasso-cache");
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        long maxSize = 5 * 1024 * 1024; // 5mb
        try {
            StatFs statFs = new StatFs(cacheDir.getAbsolutePath());
            long size = statFs.getBlockCountLong();
            long bsize = statFs.getBlockSizeLong();
            // Two percent of the filesystem that holds the cache; if StatFs rejects the path, the
            // 5 MB default stays.
            maxSize = size * bsize / 50L;
        } catch (IllegalArgumentException ignored) {
        }
        // Example: a 64 GB filesystem gives about 1.3 GB, which is cut to 50 MB; a 100 MB one
        // gives 2 MB, which is raised to 5 MB.
        maxSize = Math.max( Math.min( maxSize, 50 * 1024 * 1024), 5 * 1024 * 1024); // minimum 5mb, maximum 50mb
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cache(new Cache(cacheDir, maxSize));
        OkHttpClient httpClient = builder.build();
        sharedClient = true;
        client = httpClient;
        cache = ((OkHttpClient) client).cache();
        sharedClient = false;

    }


}
