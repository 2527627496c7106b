/*
 * Pairs an AudiobookRepository with a CoroutineDispatcher in one holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class ScreenDependencies3(
  val state: AudiobookRepository,
  val navigator: CoroutineDispatcher
)
