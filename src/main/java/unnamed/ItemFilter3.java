/*
 * Contract for a holder of RxJava disposables that can add, remove or delete one entry, each call
 * returning a boolean.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface ItemFilter3 {

    boolean add(Disposable disposable);

    boolean remove(Disposable disposable);

    boolean delete(Disposable disposable);
}
