package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the current handle atomically; disposing acts on the stored handle through DisposalHelper.
 */
public final class DisposableReference extends AtomicReference<SubscriptionHandle> implements SubscriptionHandle {
    private static final long serialVersionUID = -754898800686245608L;

    public final boolean isDisposed() {
        return DisposalHelper.isDisposed(get());
    }

    @Override // unnamed.SubscriptionHandle
    public final void dispose() {
        DisposalHelper.dispose(this);
    }
}
