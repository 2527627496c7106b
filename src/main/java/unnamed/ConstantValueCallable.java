/*
 * Wraps one fixed value as a source that returns it from call and, for each subscriber, signals
 * EmptyDisposable.INSTANCE and then success with that same value.
 */
package unnamed;

public final class ConstantValueCallable<T> extends ValueSource<T> implements ScalarSource<T> {
    public final T value;

    public ConstantValueCallable(T t) {
        this.value = t;
    }

    @Override
    public final T call() {
        return this.value;
    }

    @Override
    public final void subscribeActual(ValueObserver<? super T> observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onSuccess(this.value);
    }
}
