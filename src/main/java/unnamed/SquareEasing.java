package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * An easing curve which represents a quadratic curve.
 */
public final class SquareEasing implements Easing {
    @Override
    public final float transform(float fraction) {
        return fraction * fraction;
    }
}
