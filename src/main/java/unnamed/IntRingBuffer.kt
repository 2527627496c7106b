package unnamed

import kotlinx.coroutines.flow.StateFlow

class IntRingBuffer(
    replay: Int,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : EventChannel<Int>(replay, capacity, onBufferOverflow), StateFlow<Int> {
    override val value: Int
        get() = synchronized(this) {
            val items = buffer!!
            // Last buffered element; the buffer size is a power of two, so the index is masked
            (items[(replayIndex + (head() + bufferSize - replayIndex).toInt() - 1L).toInt() and (items.size - 1)] as Number).toInt()
        }

    /**
     * Reads the last value and emits the sum under one lock, so concurrent increments are not
     * lost.
     */
    fun increment(delta: Int) {
        synchronized(this) {
            val items = buffer!!
            emitValue((items[(replayIndex + (head() + bufferSize - replayIndex).toInt() - 1L).toInt() and (items.size - 1)] as Number).toInt() + delta)
        }
    }
}
