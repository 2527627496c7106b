/*
 * Supplies lock-based versions of the compare-and-set and plain-write operations that Renderer
 * declares, for an AsyncResult's listeners, value and waiters fields and a WaiterNode's next and
 * thread fields. Each compare-and-set holds the monitor of the AsyncResult it changes. It is
 * therefore atomic only against other code that locks the same object.
 */
package unnamed;

public final class AtomicRefUpdater extends Renderer {
    @Override
    public final void copyTo(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    @Override
    public final void startWorker(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean compareAndSetRef(AsyncResult result, ListenerEntry expected, ListenerEntry update) {
        synchronized (result) {
            // Compares by reference, not equals(). A mismatch leaves the field unchanged and
            // returns false.
            if (result.listeners != expected) {
                return false;
            }
            result.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetObject(AsyncResult result, Object obj, Object obj2) {
        synchronized (result) {
            if (result.value != obj) {
                return false;
            }
            result.value = obj2;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetNode(AsyncResult result, WaiterNode expected, WaiterNode update) {
        synchronized (result) {
            if (result.waiters != expected) {
                return false;
            }
            result.waiters = update;
            return true;
        }
    }

    public AtomicRefUpdater(int i) {
        super(i);
    }
}
