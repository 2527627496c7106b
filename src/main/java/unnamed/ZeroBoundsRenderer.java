/*
 * Renderer subclass that reports empty bounds and whose draw hook does nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroBoundsRenderer extends AnimationRegistry {
    public ZeroBoundsRenderer(AnimationHolder squiggliesRenderer, RenderConfig config) {
        super(squiggliesRenderer, config);
    }

    @Override
    public final void resetBounds(RectF bounds, Matrix ctm, boolean z) {
        super.resetBounds(bounds, ctm, z);
        // The parent's reset runs first, then the bounds it produced are overwritten with an
        // all-zero rectangle, so callers always get empty bounds.
        bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void drawNothing(Canvas canvas, Matrix ctm, int ink, ShadowStyle disappearingStrokeStyle) {
    }
}
