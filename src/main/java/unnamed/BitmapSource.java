/*
 * Supplies a Bitmap on demand; Options declares no members.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapSource {

    public interface Options {
    }

    Bitmap getBitmap();
}
