package unnamed;

/**
 * Callbacks for a subscription: once on subscribe, then completion or error.
 */
public interface SubscriptionObserver {
    void onComplete();

    void onError(Throwable throwable);

    void onSubscribe(Disposable2 disposable);
}
