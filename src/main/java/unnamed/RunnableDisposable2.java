/*
 * Disposable that holds a Runnable; release, called with the held value, runs that runnable.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public final class RunnableDisposable2 extends DisposableAtomicReference {
    private static final long serialVersionUID = -8219729196779211169L;

    public RunnableDisposable2(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final void release(Object obj) {
        ((Runnable) obj).run();
    }

    @Override
    public final String toString() {
        // Produces text such as RunnableDisposable(disposed=false, X), where X is the held value's
        // own string form.
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ")";
    }
}
