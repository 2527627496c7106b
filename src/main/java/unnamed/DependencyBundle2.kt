/*
 * Groups four dependencies, one of them a coroutine dispatcher held under the name analytics.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class DependencyBundle2(
    val sessionStore: ApiServiceHolder,
    val userSettings: CacheHolder,
    val appConfig: ConfigHolder2,
    val analytics: CoroutineDispatcher
)
