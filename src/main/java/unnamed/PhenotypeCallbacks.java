package unnamed;

/**
 * Binder stub registered under the phenotype callbacks interface descriptor.
 */
public final class PhenotypeCallbacks extends StatusCallbackStub {
    public final SignInCallback callbacks;

    public PhenotypeCallbacks(SignInCallback signInCallback) {
        // The descriptor string has to match what the remote side expects for this interface.
        super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
        this.callbacks = signInCallback;
    }
}
