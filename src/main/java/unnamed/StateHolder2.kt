/*
 * Coroutine context element that gives read and write access to one state value of type S.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface StateHolder2<S> : CoroutineContext.Element {

    fun getState(): S
    fun setState(value: S)
}
