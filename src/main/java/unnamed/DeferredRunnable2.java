/*
 * When run, passes a result holder's value to the owner's callback as an error; the value is read
 * at run time, not at construction, and the callback must be a ResultCallback4 or the cast fails.
 */
package unnamed;

public final class DeferredRunnable2 implements Runnable {
    public final CallbackOwner owner;
    public final ResultHolder item;

    public DeferredRunnable2(CallbackOwner owner, ResultHolder resultHolder) {
        this.owner = owner;
        this.item = resultHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((ResultCallback4) this.owner.getCallback()).onError(this.item.value);
    }
}
