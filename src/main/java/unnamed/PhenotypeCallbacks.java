/*
 * Callback stub built with the IPhenotypeCallbacks interface descriptor; it keeps the
 * TaskCompletionSource it was given.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class PhenotypeCallbacks extends StatusCallbackStub {
    public final TaskCompletionSource callbacks;

    public PhenotypeCallbacks(TaskCompletionSource signInCallback) {
        super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
        this.callbacks = signInCallback;
    }
}
