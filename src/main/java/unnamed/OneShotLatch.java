/*
 * Flag guarded by the instance monitor: tryAcquire sets it and returns true only when it was
 * clear, and release clears it.
 */
package unnamed;

@Deprecated
public final class OneShotLatch {
    public boolean locked;

    public final synchronized void release() {
        this.locked = false;
    }

    public final boolean tryAcquire() {
        synchronized (this) {
            if (!this.locked) {
                this.locked = true;
                notifyAll();
                return true;
            }
            return false;
        }
    }
}
