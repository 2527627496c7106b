/*
 * Exposes the coroutine intrinsics marker that suspend functions return when they suspend.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object SuspendMarker {

    val suspended: Any = COROUTINE_SUSPENDED
}
