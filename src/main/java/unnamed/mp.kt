/*
 * Provides an ip built from 0, a dn7 wrapping an all-zero kab, and a suspend runner for a
 * completion callback and a block.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal

@JvmField
val a: ip = ip(0)

// answers zero for every query
@JvmField
val b = dn7(
    object : kab {
        override fun a(f: Float, l: Long): Float {
            return 0f
        }

        override fun b(f: Float, f1: Float, l: Long): Float {
            return 0f
        }

        override fun c(): Float {
            return 0f
        }

        override fun d(f: Float): Long {
            return 0L
        }

        override fun e(f: Float, f1: Float): Float {
            return 0f
        }
    }
)

suspend fun a(
    invokeOnCompletion: Function0<*>,
    block: Function2<*, *, *>
) {
    try {
        // Only AnchoredDragFinishedSignal is caught, so any other exception from cx6.e reaches the
        // caller.
        cx6.e(tp(invokeOnCompletion, block))
    } catch (e: AnchoredDragFinishedSignal) {
        // the finish signal ends the drag without error
    }
}
