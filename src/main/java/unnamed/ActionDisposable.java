package unnamed;

public final class ActionDisposable extends DisposableAtomicReference {
    private static final long serialVersionUID = -8219729196779211169L;

    public ActionDisposable(Object obj) {
        super(obj);
    }

    @Override
    public final void accept(Object obj) {
        FinallyAction finallyAction = (FinallyAction) obj;
        try {
            finallyAction.run();
        } catch (Throwable th) {
            throw ExceptionHelper.wrapOrThrow(th);
        }
    }

    @Override
    public final String toString() {
        return "ActionDisposable(disposed=" + isDisposed() + ", " + String.valueOf(get()) + ")";
    }
}
