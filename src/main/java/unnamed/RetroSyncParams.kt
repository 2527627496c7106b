/*
 * Immutable pair of an app state source and a coroutine dispatcher set.
 */
package unnamed

class RetroSyncParams(
    val config: AppStateSource,
    val dispatcher: CoroutineDispatchers,
)
