/*
 * When run, asks the owner's f for a result for the request and passes it to the owner's a field's
 * add, but only when the result is non-null.
 */
package unnamed;

public final class DeferredTaskRunnable implements Runnable {
    public final rz6 owner;
    public final cqq request;

    public DeferredTaskRunnable(rz6 owner, cqq request) {
        this.owner = owner;
        this.request = request;
    }

    public final void run() {
        cqq request = this.request;
        rz6 owner = this.owner;
        sz6 reading = owner.f(request);
        if (reading != null) {
            owner.a.add(reading);
        }
    }
}
