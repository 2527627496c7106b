package unnamed

class ScrollCaptureSession {
    val buffers = BufferPair()

    inner class BufferPair {
        val eventBuffer = ValueBuffer()
        val gestureBuffer = ValueBuffer()
        var currentGestureId: CaptureEvent.Source? = null
        val mutex = InputHintHelper()
    }

    inner class ValueBuffer {
        /**
         * Each buffer owns its own channel. The event buffer and the gesture buffer never share
         * emissions.
         */
        val channel = ChannelFactory.create(0, 2, OverflowPolicy.DROP_OLDEST)
        var latestValue: CaptureEvent? = null

        fun update(value: CaptureEvent?) {
            // The latest value is stored even when null. Only non-null values are emitted, and the
            // tryEmit result is not checked.
            latestValue = value
            value?.let { channel.tryEmit(it) }
        }
    }
}
