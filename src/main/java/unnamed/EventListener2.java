/*
 * Single-method callback that receives an RxJava completable observer.
 */
package unnamed;

@FunctionalInterface
public interface EventListener2 {
    void onEvent(final io.reactivex.rxjava3.core.CompletableObserver event);
}
