package unnamed;

public final class EmptyCompletable2 extends BaseCompletable {
    public static final EmptyCompletable2 INSTANCE = new EmptyCompletable2();

    @Override
    public final void subscribeActual(CompletableSubscriber subscriber) {
        // The subscriber must get onSubscribe before any terminal signal; the empty disposable
        // gives it nothing to cancel.
        subscriber.onSubscribe(EmptyDisposable.INSTANCE);
        subscriber.onComplete();
    }
}
