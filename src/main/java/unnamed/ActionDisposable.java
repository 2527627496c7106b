/*
 * Wraps an RxJava Action in a disposable reference. Releasing the held value runs that action, and
 * toString reports the disposed flag together with the held value.
 */
package unnamed;

public final class ActionDisposable extends DisposableAtomicReference {
    private static final long serialVersionUID = -8219729196779211169L;

    public ActionDisposable(Object obj) {
        super(obj);
    }

    @Override
    public final void release(Object obj) {
        // The held value must be an Action; any other type fails here with ClassCastException.
        io.reactivex.rxjava3.functions.Action finallyAction = (io.reactivex.rxjava3.functions.Action) obj;
        try {
            finallyAction.run();
        } catch (Throwable th) {
            // wrapOrThrow throws an Error as it is and returns other throwables as a
            // RuntimeException, so a checked exception from the action still leaves release
            // unchecked.
            throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(th);
        }
    }

    @Override
    public final String toString() {
        return "ActionDisposable(disposed=" + isDisposed() + ", " + String.valueOf(get()) + ")";
    }
}
