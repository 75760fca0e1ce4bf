/*
 * Turns a source bitmap into a result and names itself by key.
 */
package imageloader;

import android.graphics.Bitmap;

public interface  Transformation {
    Bitmap transform(Bitmap src);
    String key();
}
