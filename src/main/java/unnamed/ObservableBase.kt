package unnamed

/**
 * Abstract base that passes its initial value straight to ValueWrapper2.
 */
abstract class ObservableBase<T>(value: Any?) : ValueWrapper2<T>(value)
