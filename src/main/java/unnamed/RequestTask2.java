/*
 * A deferred task that passes the captured request to the router's store when executed and returns
 * whatever load yields.
 */
package unnamed;

public final class RequestTask2 implements TaskGuard.Task2 {
    public final RequestRouter component;
    public final Request2 request;

    public RequestTask2(RequestRouter component, Request2 request) {
        this.component = component;
        this.request = request;
    }

    @Override
    public Object execute() {
        return this.component.store.load(this.request);
    }
}
