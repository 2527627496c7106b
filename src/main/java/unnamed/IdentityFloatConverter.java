package unnamed;

/**
 * Converts a float value to and from itself without modification.
 * Implements {@link FloatTransform} for pass-through semantics.
 */
public final class IdentityFloatConverter implements FloatTransform {

    @Override
    public final float transform(float value) {
        return value;
    }

}
