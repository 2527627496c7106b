package unnamed

import androidx.compose.runtime.Composer as ContentComposer

/**
 * Lifecycle handle that can set content, report disposal and dispose.
 */
interface Disposable6 {
    fun setContent(content: (ContentComposer, Int) -> Unit)
    fun isDisposed(): Boolean
    fun dispose()
    val isComposing: Boolean
}
