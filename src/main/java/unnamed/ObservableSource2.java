package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Marker type joining ObservableSource and Disposable with no members of its own.
 */
public interface ObservableSource2<T> extends ObservableSource<T>, Disposable {
}
