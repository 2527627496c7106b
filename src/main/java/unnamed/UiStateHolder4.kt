package unnamed

/**
 * Exposes an observable state whose type can only be read, never written.
 */
interface UiStateHolder4<out T> {
    fun getState(): ObservableState<T>
}
