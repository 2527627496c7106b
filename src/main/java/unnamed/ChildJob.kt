/*
 * Lets a child job report a cancellation cause and expose its parent.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

@InternalApi
interface ChildJob : DisposableEffectResult {
    fun childCancelled(cause: Throwable): Boolean

    val parent: CoroutineJob?
}
