/*
 * Async step that loads a service future from its owner, whatever value it receives.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ServiceFutureMapper implements AsyncFunction {
    public final RemoteServiceHolder owner;

    public ServiceFutureMapper(RemoteServiceHolder owner) {
        this.owner = owner;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // Each call starts a new load; the input value has no effect on the future returned.
        return this.owner.serviceLoader.load();
    }
}
