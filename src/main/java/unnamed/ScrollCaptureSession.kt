@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.paging.ViewportHint as CaptureEvent
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.channels.BufferOverflow as OverflowPolicy
import kotlinx.coroutines.flow.MutableSharedFlow

class ScrollCaptureSession {
    val buffers = BufferPair()

    inner class BufferPair {
        val eventBuffer = ValueBuffer()
        val gestureBuffer = ValueBuffer()
        var currentGestureId: CaptureEvent.Access? = null
        val mutex = ReentrantLock()
    }

    inner class ValueBuffer {
        /**
         * Each buffer owns its own channel. The event buffer and the gesture buffer never share
         * emissions.
         */
        val channel = MutableSharedFlow<CaptureEvent>(0, 2, OverflowPolicy.DROP_OLDEST)
        var latestValue: CaptureEvent? = null

        fun update(value: CaptureEvent?) {
            // The latest value is stored even when null. Only non-null values are emitted, and the
            // tryEmit result is not checked.
            latestValue = value
            value?.let { channel.tryEmit(it) }
        }
    }
}
