package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.Closeable

/**
 * Base class for ViewModels.
 */
abstract class BaseViewModel {

    /**
     * Nullable so that every member below is a no-op when it is null.
     */
    private val impl: ViewModelCloseables?

    /**
     * Creates the `ViewModel` with a [viewModelScope].
     *
     * @param closeables An optional list of objects that are closed when the view model is cleared.
     */
    constructor(viewModelScope: CoroutineScope, vararg closeables: AutoCloseable) {
        impl = ViewModelCloseables(
            viewModelScope,
            *closeables
        )
    }

    /**
     * Creates the `ViewModel` with a [viewModelScope].
     */
    constructor(viewModelScope: CoroutineScope) {
        impl = ViewModelCloseables(viewModelScope)
    }

    /**
     * Creates the `ViewModel` with closeables to release.
     *
     * @param closeables An optional list of objects that are closed when the view model is cleared.
     */
    constructor(vararg closeables: AutoCloseable) {
        impl = ViewModelCloseables(*closeables)
    }

    /**
     * Creates the `ViewModel` without closeables.
     */
    constructor() {
        impl = ViewModelCloseables()
    }

    /**
     * Creates the `ViewModel` with closeables to release.
     *
     * @param closeables An optional list of objects that are closed when the view model is cleared.
     */
    @ExperimentalAnnotation
    constructor(vararg closeables: Closeable) {
        impl = ViewModelCloseables(*closeables)
    }

    /**
     * Called from [clear] after the closeables have been closed.
     */
    open fun onCleared() {
    }

    /**
     * Closes all registered closeables once, then calls [onCleared].
     */
    internal fun clear() {
        // Closing happens only once; later calls skip straight to onCleared.
        impl?.run {
            if (!isClosed) {
                isClosed = true

                // Closes keyed closeables before unkeyed ones, under the same lock used when
                // adding them.
                synchronized(lock) {
                    for (element in keyedCloseables.values) {
                        closeQuietly(element)
                    }
                    for (closeable in closeables) {
                        closeQuietly(closeable)
                    }
                    closeables.clear()
                }
            }
        }
        // Runs on every call, even when everything was already closed.
        onCleared()
    }

    /**
     * Adds a [closeable] under [key] that will be closed when the viewModel is cleared.
     */
    fun addCloseable(key: String, closeable: AutoCloseable) {
        // A closeable is registered under its key for later lookup with getCloseable.
        impl?.putKeyedCloseable(key, closeable)
    }

    /**
     * Returns a `closeable` that was previously added via [addCloseable].
     */
    fun <T : AutoCloseable> getCloseable(key: String): T? =
        impl?.run { synchronized(lock) { keyedCloseables[key] as T? } }

    /**
     * Adds a [closeable] that will be closed when this viewModel is cleared.
     */
    open fun addCloseable(closeable: AutoCloseable) {
        // An unkeyed closeable can only be released by clearing the view model.
        impl?.addCloseable(closeable)
    }

    /**
     * Adds a [closeable] that will be closed when this viewModel is cleared.
     */
    @ExperimentalAnnotation
    open fun addCloseable(closeable: Closeable) {
        impl?.addCloseable(closeable)
    }
}
