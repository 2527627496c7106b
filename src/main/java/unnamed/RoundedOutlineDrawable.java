/*
 * Bitmap drawable with a rounded-rectangle outline; getOutline calls updateBounds first, so the
 * inherited bounds and radius are current when copied into the Outline.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Outline;

public final class RoundedOutlineDrawable extends RoundedBitmapDrawableBase {
    public RoundedOutlineDrawable(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }

    @Override // android.graphics.drawable.Drawable
    public final void getOutline(Outline outline) {
        updateBounds();
        outline.setRoundRect(this.bounds, this.radius);
    }
}
