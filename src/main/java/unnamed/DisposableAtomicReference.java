/*
 * Disposable holder of one resource, where disposing means swapping the reference to null.
 * Subclasses decide what release does with the held value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableAtomicReference<T> extends AtomicReference<T> implements io.reactivex.rxjava3.disposables.Disposable {
    private static final long serialVersionUID = 6537757548749041217L;

    public DisposableAtomicReference(T initial) {
        super(initial);
    }

    public abstract void release(T value);

    @Override
    public final void dispose() {
        Object initialValue = get();

        if (initialValue != null) {
            // Only the thread whose getAndSet takes out a non-null value calls release, so
            // concurrent dispose calls release the value at most once.
            T andSet = getAndSet(null);
            if (andSet != null) {
                release(andSet);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        Object initialValue = get();
        // A null reference counts as disposed, so an instance built with a null initial value
        // starts out disposed.
        if (initialValue == null) {
            return true;
        }
        return false;
    }
}
