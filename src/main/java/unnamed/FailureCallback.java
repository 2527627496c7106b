/*
 * On failure, ignores the exception and passes the repository's cached value for the key to
 * onResult instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FailureCallback implements FailureListener {
    public final String key;
    public final Function1 onResult;
    public final RemoteValueRepository repository;

    public FailureCallback(Function1 onResult, RemoteValueRepository repository, String key) {
        this.onResult = onResult;
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final void onFailure(Exception exc) {
        // The value delivered is whatever cache.get returns for this key when the failure arrives,
        // not when the callback was created.
        this.onResult.invoke(this.repository.cache.get(this.key));
    }
}
