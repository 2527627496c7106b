package unnamed;

public interface Observer2<T> {
    void onSubscribe(Disposable3 disposable);

    void onSuccess(T value);

    void onError(Throwable error);
}
