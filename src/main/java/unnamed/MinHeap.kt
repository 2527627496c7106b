/*
 * Keeps elements in an array-backed binary min-heap in which each element records its own index,
 * so poll can remove from any position. The size is a volatile field that is read and written only
 * through SIZE_UPDATER. add appends and sifts up; poll moves the last element into the gap and
 * sifts it up or down. swap keeps each element's stored index in step with its slot.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class MinHeap<T> where T : HeapElement, T : Comparable<in T> {
    @Volatile
    private var `_size$volatile`: Int = 0

    @JvmField
    var items: Array<T?>? = null

    @Suppress("UNCHECKED_CAST")
    fun add(task: TaskLoop.ScheduledTask) {
        task.setHeap(this as TaskLoop.ScheduledTaskQueue)
        var a = items as Array<HeapElement?>?
        if (a == null) {
            // The array starts with 4 slots and doubles when full, so adding a fifth element
            // copies it into 8 slots.
            a = arrayOfNulls<HeapElement>(4)
            items = a as Array<T?>
        } else if (SIZE_UPDATER.get(this) >= a.size) {
            a = a.copyOf(SIZE_UPDATER.get(this) * 2)
            items = a as Array<T?>
        }
        val index = SIZE_UPDATER.get(this)
        SIZE_UPDATER.set(this, index + 1)
        a!![index] = task
        task.heapIndex = index
        siftUp(index)
    }

    /**
     * index must be below the current size. Example: removing index 1 from five elements drops the
     * size to 4 and swaps slot 1 with slot 4; the moved element then goes up if it is smaller than
     * slot 0, otherwise down.
     */
    fun poll(index: Int): T {
        var i = index
        val a = items!!
        SIZE_UPDATER.set(this, SIZE_UPDATER.get(this) - 1)
        if (i < SIZE_UPDATER.get(this)) {
            swap(i, SIZE_UPDATER.get(this))
            val j = (i - 1) / 2
            if (i > 0 && a[i]!!.compareTo(a[j]!!) < 0) {
                swap(i, j)
                siftUp(j)
            } else {
                // Move the element down while a child is smaller
                while (true) {
                    val left = i * 2 + 1
                    if (left >= SIZE_UPDATER.get(this)) {
                        break
                    }
                    val array = items!!
                    var child = i * 2 + 2
                    if (child < SIZE_UPDATER.get(this)) {
                        // Picks the smaller child; on a tie the left one wins.
                        if (array[child]!!.compareTo(array[left]!!) >= 0) {
                            child = left
                        }
                    } else {
                        child = left
                    }
                    if (array[i]!!.compareTo(array[child]!!) <= 0) {
                        break
                    }
                    swap(i, child)
                    i = child
                }
            }
        }
        // After the swap the removed element sits in the old last slot, which is then detached and
        // cleared.
        val result = a[SIZE_UPDATER.get(this)]!!
        result.setHeap(null)
        result.setIndex(-1)
        a[SIZE_UPDATER.get(this)] = null
        return result
    }

    fun siftUp(start: Int) {
        var i = start
        while (i > 0) {
            val a = items!!
            val j = (i - 1) / 2
            if (a[j]!!.compareTo(a[i]!!) <= 0) break
            swap(i, j)
            i = j
        }
    }

    companion object {
        @JvmField
        val SIZE_UPDATER: AtomicIntegerFieldUpdater<MinHeap<*>> =
            AtomicIntegerFieldUpdater.newUpdater(MinHeap::class.java, "_size\$volatile")
    }

    fun swap(i: Int, i1: Int) {
        val a = items!!
        val moved = a[i1]!!
        val other = a[i]!!
        a[i] = moved
        a[i1] = other

        moved.setIndex(i)
        other.setIndex(i1)
    }
}
