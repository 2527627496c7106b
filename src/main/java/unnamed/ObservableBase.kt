/*
 * Abstract base that passes its initial value straight to ValueWrapper2 and adds nothing of its
 * own.
 */
package unnamed

abstract class ObservableBase<T>(value: T) : ValueWrapper2<T>(value)
