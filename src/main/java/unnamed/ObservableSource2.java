package unnamed;

/**
 * Marker type joining ObservableSource and Disposable3 with no members of its own.
 */
public interface ObservableSource2<T> extends ObservableSource<T>, Disposable3 {
}
