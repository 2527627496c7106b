package unnamed;

public final class EmptyObservable extends CompletableBase<Object> implements ObservableSource<Object>
{
        public static final EmptyObservable INSTANCE = new EmptyObservable();

        @Override
        public final Object get() {
            return null;
        }

        /**
         * Completes at once with no value. The observer still gets onSubscribe before onComplete.
         */
        @Override
        public final void subscribeActual(SingleObserver<? super Object> singleObserver) {
            singleObserver.onSubscribe(Disposables.INSTANCE);
            singleObserver.onComplete();
        }
}
