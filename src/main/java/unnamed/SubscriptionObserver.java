/*
 * Declares three callbacks: one receives a Disposable at subscription, one handles completion and
 * one handles an error.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface SubscriptionObserver {
    void onComplete();

    void onError(Throwable throwable);

    void onSubscribe(Disposable disposable);
}
