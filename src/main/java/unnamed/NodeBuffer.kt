/*
 * Queues NodeOp operations with their int and object arguments in three parallel growable arrays.
 * Each op owns a contiguous slice of intCount ints and objectCount objects, placed after the
 * slices of earlier ops. push appends an op and reserves its slices, and ObjectWriter fills the
 * newest op's objects relative to that slice. execute runs the ops in push order, moving a Cursor2
 * so each op reads only its own arguments, and clears the buffer at the end.
 */
package unnamed

class NodeBuffer : BufferBase(0) {
    var nodes = arrayOfNulls<NodeOp>(16)
    var count = 0
    var ints = IntArray(16)
    var intSize = 0
    var objects: Array<Any?> = arrayOfNulls(16)
    var objectSize = 0

    /**
     * Indices are relative to the current op's slice, so intAt(0) reads that op's first int.
     */
    inner class Cursor2 {
        var opIndex = 0
        var intBase = 0
        var objectBase = 0

        fun intAt(index: Int) = ints[index + intBase]

        @Suppress("UNCHECKED_CAST")
        fun <T> objectAt(index: Int) = objects[index + objectBase] as T
    }

    inline val isEmpty: Boolean get() = count == 0

    inline val isNotEmpty: Boolean get() = count != 0

    fun execute(
        map: NodeUpdateCallback<*>,
        slots: ItemProvider,
        rememberManager: RememberTracker,
        errorContext: ItemListProvider?
    ) {
        if (this.isNotEmpty) {
            val opIndex = Cursor2()
            do {
                val op = nodes[opIndex.opIndex]
                // The location is taken before run so attachStack can report it; on a throw, clear
                // is skipped and the queued ops remain.
                val location = op!!.location(opIndex)

                // Use try-catch to capture the context that caused the exception
                try {
                    with(op) {
                        with(opIndex) {
                            run(map, slots, rememberManager, errorContext)
                        }
                    }
                } catch (exception: Throwable) {
                    attachStack(exception, errorContext, slots, location)
                    throw exception
                }

                // Moves past this op's slices so the next op's index 0 lands on its own arguments.
                opIndex.intBase += op.intCount
                opIndex.objectBase += op.objectCount
                opIndex.opIndex++
            } while (opIndex.opIndex < count)
        }
        this.clear()
    }

    fun push(node: NodeOp) {
        if (count == nodes.size) {
            nodes = nodes.copyOf(count.growSize())
        }

        val newIntSize = intSize + node.intCount
        // For example, 16 grows to 32 and 2048 to 3072; maxOf covers an op whose counts exceed one
        // growth step.
        if (newIntSize > ints.size) {
            ints = ints.copyOf(maxOf(ints.size.growSize(), newIntSize))
        }

        val newObjectSize = objectSize + node.objectCount
        if (newObjectSize > objects.size) {
            objects = objects.copyOf(maxOf(objects.size.growSize(), newObjectSize))
        }

        nodes[count++] = node
        intSize += node.intCount
        objectSize += node.objectCount
    }

    // Grows by the current size, but by at most 1024 elements at a time
    private fun Int.growSize(): Int = this + minOf(this, 1024)

    fun clear() {
        this.count = 0
        this.intSize = 0

        // Only the used object range is nulled, so stale references are released; ints are left in
        // place.
        objects.fill(null, 0, objectSize)
        this.objectSize = 0
    }

    object ObjectWriter {

        /**
         * Needs at least one pushed op, since the base comes from the last pushed op.
         */
        fun <T : Any?> NodeBuffer.setObject(index: Int, value: T) {
            // Calculate the object base index from the current top node
            val base = objectSize - nodes[count - 1]!!.objectCount
            objects[base + index] = value
        }

        fun <T1 : Any?, T2 : Any?> NodeBuffer.setObjectPair(
            index0: Int,
            value0: T1,
            index1: Int,
            value1: T2
        ) {
            val base = objectSize - nodes[count - 1]!!.objectCount
            objects[base + index0] = value0
            objects[base + index1] = value1
        }

        fun NodeBuffer.setObjectTriple(
            value0: Any?,
            value1: Any?,
            value2: Any?
        ) {
            // The top op needs at least three object slots for these writes to stay inside its
            // slice.
            val base = objectSize - nodes[count - 1]!!.objectCount
            objects[base] = value0
            objects[base + 1] = value1
            objects[base + 2] = value2
        }
    }
}
