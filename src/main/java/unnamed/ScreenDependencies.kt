/*
 * Bundles a CacheHolder and a dispatcher, and only code in this module can construct it.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class ScreenDependencies internal constructor(
    val config: CacheHolder,
    val session: CoroutineDispatcher,
)
