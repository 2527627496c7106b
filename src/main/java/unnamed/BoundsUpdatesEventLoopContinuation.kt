/*
 * Keeps the saved locals of boundsUpdatesEventLoop, the previous bounds and the node iterator,
 * between suspensions. Each resumption stores the resumed value and re-enters the loop with this
 * same object, so the loop can read its saved state back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation class for AndroidComposeViewAccessibilityDelegateCompat.boundsUpdatesEventLoop
 *
 */
internal class BoundsUpdatesEventLoopContinuation(
    val delegate: AndroidComposeViewAccessibilityDelegateCompat,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    var previousBounds: BoundsSnapshot? = null
    var nodeInfo: SuspendingIterator? = null
    var result: Any? = null
    var labelBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Int.MIN_VALUE is the sign bit, so OR-ing it sets only that bit and leaves the lower bits
        // of labelBits unchanged.
        this.labelBits = this.labelBits or Int.MIN_VALUE
        return delegate.boundsUpdatesEventLoop(this)
    }
}
