/*
 * Wraps Bitmap.createBitmap(Picture) in a nested class, and exposes a flag that callers check to
 * confirm the running platform has that call before they use it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Picture;
import android.os.Build;

public final class PictureSupport {
    // Bitmap.createBitmap(Picture) is only available from API 28
    public static final boolean isApi28 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;

    public static final class PictureApi {
        public static Bitmap toBitmap(Picture src)
        {
            // Renders the whole picture into a new bitmap whose size comes from the picture.
            return Bitmap.createBitmap(src);
        }
    }
}
