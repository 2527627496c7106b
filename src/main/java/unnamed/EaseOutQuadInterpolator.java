/*
 * A quadratic ease-out curve, 1 - (1 - f)²; for example, f = 0.5 gives 0.75.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class EaseOutQuadInterpolator implements Easing {
    @Override
    public final float transform(float f) {
        float f2 = 1.0f - f;
        return 1.0f - (f2 * f2);
    }
}
