package imageloader;

import android.content.Context;
import android.os.StatFs;

import cg.y_2;

import com.squareup.picasso.u_2;

import java.io.File;

public final class DiskCacheHolder implements DiskCache
{
    public final cg.e_2.a_2 client;

    private final cg.c_2 cache;
    private boolean sharedClient;

    public DiskCacheHolder(Context context) {

        StringBuilder keyBuilder = u_2.a;
        File cacheDir = new File(context.getApplicationContext().getCacheDir(), "picasso-cache");
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        // Fallback when StatFs rejects the path.
        long maxSize = 5 * 1024 * 1024; // 5mb
        try {
            StatFs statFs = new StatFs(cacheDir.getAbsolutePath());
            long size = statFs.getBlockCountLong();
            long bsize = statFs.getBlockSizeLong();
            // Two percent of the partition's total bytes.
            maxSize = size * bsize / 50L;
        } catch (IllegalArgumentException ignored) {
        }
        // Example: 16 GiB gives 343597383 bytes, capped to 52428800; 100 MiB gives 2097152, raised
        // to 5242880.
        maxSize = Math.max( Math.min( maxSize, 50 * 1024 * 1024), 5 * 1024 * 1024); // minimum 5mb, maximum 50mb
        y_2.b_2 builder = new y_2.b_2();
        builder.i = new cg.c_2(cacheDir, maxSize);
        y_2 httpClient = new y_2(builder);
        sharedClient = true;
        client = httpClient;
        cache = ((y_2) client).o;
        sharedClient = false;

    }


}
