/*
 * Pairs an AppStateSource with a CoroutineDispatcher named config, both fixed at construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class StateSourceHolder(
  val state: AppStateSource,
  val config: CoroutineDispatcher,
)
