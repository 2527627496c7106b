/*
 * FrameLayout that takes on the CircularRevealWidget contract for the reveal cache, overlay
 * drawable, scrim color and reveal info. Each override's body is `throw null`, so none of them
 * returns a value. Only subclasses can create it, through the protected constructor that hands
 * FrameLayout a null Context.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class CircularRevealFrameLayout
extends FrameLayout
implements CircularRevealWidget {
    @Override
    public final void buildRevealCache() {
        throw null;
    }

    @Override
    public final void destroyRevealCache() {
        throw null;
    }

    public Drawable getCircularRevealOverlayDrawable() {
        throw null;
    }

    @Override
    public int getCircularRevealScrimColor() {
        throw null;
    }

    @Override
    public CircularRevealWidget.RevealInfo getRevealInfo() {
        throw null;
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        throw null;
    }

    @Override
    public void setCircularRevealScrimColor(int n) {
        throw null;
    }

    @Override
    public void setRevealInfo(CircularRevealWidget.RevealInfo revealInfo) {
        throw null;
    }

    protected CircularRevealFrameLayout() {
        super(null);
    }
}
