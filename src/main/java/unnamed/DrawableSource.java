/*
 * Declares two operations: getting a Drawable and releasing the source.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableSource {
    Drawable getDrawable();

    void release();
}
