/*
 * Flag provider for the FIDO feature. Its default is fixed to false once, when the class loads.
 */
package unnamed;

public final class FidoFlagProvider implements ToggleCheck {
    public static final FlagDefault DEFAULT_RESULT;

    static {
        int version = FeatureRegistry.$stable;
        Object[] features = FeatureArrays.EMPTY;
        new FeatureName("FIDO");
        // Only this default is kept; the other values built above are not stored.
        DEFAULT_RESULT = new FlagDefault(Boolean.FALSE);
    }

    // Reads the default value and then always fails.
    @Override
    public final boolean isEnabled() {
        DEFAULT_RESULT.read();
        throw null;
    }
}
