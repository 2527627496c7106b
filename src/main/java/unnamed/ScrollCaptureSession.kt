/*
 * Keeps two ViewportHint buffers, a current access hint and a lock under one session. Each buffer
 * stores its latest value and pushes non-null values into a shared flow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.paging.ViewportHint
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class ScrollCaptureSession {
    val buffers = BufferPair()

    inner class BufferPair {
        val eventBuffer = ValueBuffer()
        val gestureBuffer = ValueBuffer()
        var currentGestureId: ViewportHint.Access? = null
        val mutex = ReentrantLock()
    }

    inner class ValueBuffer {
        /**
         * Has no replay and two extra slots, and drops the oldest value when full, so tryEmit
         * never waits; values emitted while nobody collects are lost.
         */
        val channel = MutableSharedFlow<ViewportHint>(0, 2, BufferOverflow.DROP_OLDEST)
        var latestValue: ViewportHint? = null

        fun update(value: ViewportHint?) {
            // A null clears the stored value but is not emitted.
            latestValue = value
            value?.let { channel.tryEmit(it) }
        }
    }
}
