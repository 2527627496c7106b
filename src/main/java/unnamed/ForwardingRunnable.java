/*
 * Runs by calling execute on the owner's target, which is read when run is called, not at
 * construction.
 */
package unnamed;

public final class ForwardingRunnable implements Runnable {
    public final ForwardingOwner owner;

    public ForwardingRunnable(ForwardingOwner forwardingOwner) {
        this.owner = forwardingOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.target.execute();
    }
}
