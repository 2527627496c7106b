/*
 * State holder interface adding a coroutine context and a read-only view.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface ObservableState2<S : Any> : StateHolder2<S> {

    val coroutineContext: CoroutineContext

    fun asReadOnly(): ObservableState2<S>
}
