/*
 * Holds a review API and a coroutine dispatcher together as one value.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

internal class ValuePair(val first: ReviewApi, val second: CoroutineDispatcher)
