/*
 * Declares a bitmap pool: callers get bitmaps by size and optional config, hand them back with
 * putBitmap, and trim or clear what is held.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface BitmapPool {
    void trim(int level);

    void clearMemory();

    @NonNull
    Bitmap getBitmap(int width, int height);

    @NonNull
    Bitmap getBitmapWithConfig(int width, int height, Bitmap.Config config);

    void putBitmap(Bitmap bitmap);
}
