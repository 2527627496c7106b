/*
 * Coroutine context element carrying a scale factor, found through context[ScaleContextElement].
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface ScaleContextElement : CoroutineContext.Element {
    val scaleFactor: Float

    companion object Key : CoroutineContext.Key<ScaleContextElement>

    override val key: CoroutineContext.Key<*>
        get() = Key
}
