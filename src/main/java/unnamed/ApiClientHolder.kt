/*
 * Holds an app state source privately and exposes a coroutine dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class ApiClientHolder(
    private val appStateManager: AppStateSource,
    val dispatcher: CoroutineDispatcher,
)
