/*
 * Screen actions contract exposing a mutable UI state flow; resolveLink and fetchConfig take a
 * LoadContinuation and return Any?.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

public interface ViewActions<T> where T : Any {
    public val uiState: MutableStateFlow<T>

    public fun load()
    public fun retry()
    public fun dispose()
    public fun resolveLink(link: String, continuation: LoadContinuation): Any?
    public fun invalidate()
    public fun fetchConfig(continuation: LoadContinuation): Any?
}
