/*
 * Pools slots that are handed out and returned, doubling the slot array when every slot is in use.
 * Acquire and release update the counters under the pool lock, then publish the change to the
 * in-use count through a lazily created ring buffer outside the lock. Release also resumes the
 * continuations the slot hands back, after the lock is left.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

abstract class ObjectPool2<S : CallArgumentResolver2<*>> {

    var slots: Array<S?>? = null

    var inUseCount = 0

    var nextIndex = 0

    var availability: IntRingBuffer? = null

    val availableFlow: IntRingBuffer
        get() = synchronized(this) {
            availability ?: IntRingBuffer(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST).also {
                it.emitValue(inUseCount)
                availability = it
            }
        }

    abstract fun createSlotArray(): Array<S?>

    fun acquire(): S {
        val slot: S
        val availability: IntRingBuffer?
        synchronized(this) {
            val currentSlots = slots
            val slotArray = if (currentSlots == null) {
                createSlotArray().also { slots = it }
            } else if (inUseCount >= currentSlots.size) {
                currentSlots.copyOf(currentSlots.size * 2).also { slots = it }
            } else {
                currentSlots
            }
            var index = nextIndex
            var candidate: S
            while (true) {
                // Scans circularly from nextIndex, filling empty cells with new slots, until a
                // slot accepts this pool.
                candidate = slotArray[index++] ?: createSlot().also { slotArray[index - 1] = it }
                if (index >= slotArray.size) index = 0
                if (candidate.accepts(this)) break
            }
            nextIndex = index
            inUseCount++
            availability = this.availability
            slot = candidate
        }
        availability?.incrementLast(1)
        return slot
    }

    abstract fun createSlot(): S

    fun release(slot: S) {
        val release: Array<Continuation<Unit>?>
        val availability: IntRingBuffer?
        synchronized(this) {
            inUseCount--
            availability = this.availability
            // With nothing in use, scanning restarts at the front.
            if (inUseCount == 0) nextIndex = 0
            release = slot.buildContinuations(this)
        }
        for (continuation in release) {
            continuation?.resume(Unit)
        }
        availability?.incrementLast(-1)
    }
}
