/*
 * A coroutine scope that also exposes a mutable time in milliseconds and an offset setter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface TimeHolder : CoroutineScope {
    var timeMillis: Long
    fun setOffsetMillis(offsetMillis: Long)
}
