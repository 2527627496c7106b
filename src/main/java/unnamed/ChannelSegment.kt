/*
 * A fixed-size segment of a linked segment list that keeps each cell's element and state side by
 * side in one atomic array. When a waiting sender or receiver is cancelled, onCancellation maps
 * its index to a cell and loops on that cell's state with compare-and-set. Once it can mark the
 * cell interrupted, it clears the element and releases the slot. States already settled are left
 * as they are.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext

class ChannelSegment<E>(id: Long, prev: ChannelSegment<E>?, val channel: NavigationChannel<E>?, pointers: Int) : LiveUpdateHandler<ChannelSegment<E>>(id, prev, pointers)
{
    override val maxSlots: Int
        get() = spyStateTransitionInfo.SEGMENT_SIZE

    /**
     * Two entries per cell: even index i*2 holds the element and odd index i*2+1 the state, so
     * cell 3 uses entries 6 and 7.
     */
    val states = AtomicReferenceArray<Any?>(spyStateTransitionInfo.SEGMENT_SIZE * 2)

    override fun onCancellation(index: Int, context: CoroutineContext)
    {
        // Indices at or above SEGMENT_SIZE mean the sender side; they are folded back to the same
        // cell number, so sender and receiver share one cell.
        val isSender = index >= spyStateTransitionInfo.SEGMENT_SIZE
        val i = if (!isSender)
        {
            index
        }
        else
        {
            index - spyStateTransitionInfo.SEGMENT_SIZE
        }

        states.get(i * 2)

        // Loops until the state is one it can settle; a lost CAS or a cell in a resuming state
        // sends it round again.
        loop@ while (true)
        {
            when (val state = getState(i))
            {
                is Waiter, is WaiterEB ->
                {
                    // The CAS lets only one party move a waiting cell to the interrupted marker;
                    // if another thread changed it first, the state is read again.
                    if (!this.casState(i, state, if (isSender) spyStateTransitionInfo.INTERRUPTED_SEND else spyStateTransitionInfo.INTERRUPTED_RCV))
                    {
                        continue@loop
                    }
                    this.setElement(i, null)
                    // Receivers pass true, so the channel waits for buffer expansion at this
                    // cell's global position before the segment is cleaned.
                    this.releaseSlot(i, !isSender)
                    if (isSender)
                    {
                        this.channel!!
                    }
                    return
                }
                spyStateTransitionInfo.INTERRUPTED_SEND, spyStateTransitionInfo.INTERRUPTED_RCV ->
                {
                    this.setElement(i, null)
                    if (isSender)
                    {
                        this.channel!!
                        return
                    }
                    return
                }
                // Another party is part-way through resuming this cell, so spin until its state
                // settles.
                spyStateTransitionInfo.RESUMING_BY_RCV, spyStateTransitionInfo.RESUMING_BY_EB ->
                {
                    continue@loop
                }
                // The cell is already done with, so there is nothing to undo.
                spyStateTransitionInfo.CancelledByCondition, spyStateTransitionInfo.BUFFERED, spyStateTransitionInfo.ObsoleteByNewState ->
                {
                    return
                }
                else ->
                {
                    error("unexpected state: $state")
                }
            }
        }
    }

    /**
     * Retries only while the slot still reads as old by reference identity; returns false as soon
     * as a different value is stored there.
     */
    fun casState(i: Int, old: Any?, new: Any?): Boolean
    {
        val slot = i * 2 + 1
        // retry while the slot still holds the expected value
        do
        {
            if (states.compareAndSet(slot, old, new))
            {
                return true
            }
        } while (states.get(slot) === old)
        return false
    }

    fun getState(i: Int): Any? = states.get(i * 2 + 1)

    /**
     * The global cell number is id * SEGMENT_SIZE + i; e.g. segment 2 with a size of 32 and cell 5
     * gives 69.
     */
    fun releaseSlot(i: Int, updateCellsAndSlots: Boolean)
    {
        if (updateCellsAndSlots)
        {
            channel!!.waitExpandBufferCompletion(id * spyStateTransitionInfo.SEGMENT_SIZE + i)
        }
        this.cleanPrev()
    }

    fun setElement(i: Int, value: Any?)
    {
        states.set(i * 2, value)
    }

    fun setState(i: Int, value: Any?)
    {
        states.set(i * 2 + 1, value)
    }
}
