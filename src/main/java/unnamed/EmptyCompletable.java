package unnamed;

/**
 * Completable that completes right after subscription and holds nothing to dispose.
 */
public final class EmptyCompletable extends Completable {
    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }
}
