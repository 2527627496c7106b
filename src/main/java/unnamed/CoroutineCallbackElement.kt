/*
 * Defines a coroutine context element found under its ElementKey object, with a suspend method
 * that takes a two-argument task.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface CoroutineCallbackElement : CoroutineContext.Element {
    object ElementKey : CoroutineContext.Key<CoroutineCallbackElement>

    suspend fun dispatchTask(
        runnable: (Any?, Any?) -> Any?,
    )

    override val key: CoroutineContext.Key<*>
        get() = ElementKey
}
