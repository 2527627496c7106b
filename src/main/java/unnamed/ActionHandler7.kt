/*
 * Declares a closeable handler whose suspending calls turn events or states into T.
 */
package unnamed

interface ActionHandler7<T> : ResourceCloser {
    val scopeHelper: ComposeScopeHelper
    suspend fun handleEvent(event: HandlerEvent): T
    suspend fun handleState(state: HandlerState): T
}
