package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * Converts a float value to and from itself without modification.
 * Implements {@link FloatTransform} for pass-through semantics.
 */
public final class IdentityFloatConverter implements Easing {

    @Override
    public final float transform(float value) {
        return value;
    }

}
