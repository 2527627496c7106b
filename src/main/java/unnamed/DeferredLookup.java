/*
 * Task that runs a lookup of the captured request in the router's store and returns its result.
 */
package unnamed;

public final class DeferredLookup implements Synchronizer.Task2 {
    public final RequestRouter retryState;
    public final Request2 callback;

    public DeferredLookup(RequestRouter requestRouter, Request2 request2) {
        this.retryState = requestRouter;
        this.callback = request2;
    }

    @Override
    public final Object execute() {
        Request2 callback = this.callback;
        // The store is read from the router when execute runs, not when the task is built.
        return this.retryState.store.lookup(callback);
    }
}
