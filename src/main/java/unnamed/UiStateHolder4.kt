/*
 * Lets a type expose read-only Compose State; out T makes holders covariant.
 */
package unnamed

import androidx.compose.runtime.State

interface UiStateHolder4<out T> {
    fun getState(): State<T>
}
