package unnamed;

/**
 * Holds a sign-in callback for later delegation.
 */
public final class ConfigHolder14 {
    public final SignInCallback delegate;

    public ConfigHolder14(SignInCallback callback) {
        this.delegate = callback;
    }
}
