/*
 * Pairs an AudiobookRepository with a CoroutineDispatcher; it has no behaviour of its own.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class PairArgs(
    val task: AudiobookRepository,
   val info: CoroutineDispatcher
) {

}
