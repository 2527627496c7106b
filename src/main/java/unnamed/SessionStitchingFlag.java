/*
 * Exposes one measurement flag through ProviderResult, read on each call.
 */
package unnamed;

public final class SessionStitchingFlag implements ProviderResult {

    @Deprecated
    public static final ResolvedFlag SESSION_STITCHING_TOKEN_ENABLED =
            FlagFactory.DEFAULT.create("measurement.session_stitching_token_enabled", false);

    @Override
    public final boolean isTokenEnabled() {
        // The flag's value is unboxed to a primitive boolean.
        return (Boolean) SESSION_STITCHING_TOKEN_ENABLED.get();
    }
}
