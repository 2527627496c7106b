/*
 * Holds composable content, with disposal and a composing flag.
 */
package unnamed

import androidx.compose.runtime.Composer

interface Disposable6 {
    fun setContent(content: (Composer, Int) -> Unit)
    fun isDisposed(): Boolean
    fun dispose()
    val isComposing: Boolean
}
