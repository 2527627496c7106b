package unnamed;

/**
 * Indexed lookup that can also be disposed.
 */
public interface TypedEventSource<T> extends IndexedLookup<T>, Disposable {}
