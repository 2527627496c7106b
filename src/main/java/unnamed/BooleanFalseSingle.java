package unnamed;

public final class BooleanFalseSingle<T> extends SingleBase<T> {
  public final Boolean value;

  public BooleanFalseSingle() {
    this.value = Boolean.FALSE;
  }

  @Override
  public final void subscribeActual(final SingleResultObserver<? super T> observer) {
    observer.onSubscribe(NoOpDisposable.INSTANCE);
    observer.onSuccess((T) this.value);
  }
}
