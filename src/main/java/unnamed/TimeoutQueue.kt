/*
 * Min-heap of TimeoutNode ordered by timeoutAt, stored from slot 1 with slot 0 unused, so size is
 * also the index of the last node. Each node's index field mirrors its slot, and -1 marks a node
 * that is not queued. Times are compared by the sign of their difference.
 */
package unnamed

internal class TimeoutQueue {
    var size = 0
    var heap = arrayOfNulls<TimeoutNode>(0)

    // Moves the item towards the root while its timeout is earlier than its parent's.
    fun siftUp(item: TimeoutNode, index: Int) {
        var parent: Int
        var i = index
        while (true) {
            // Slot 1 is the root: from i = 5 the parent is 2, and from i = 1 it is 0, which ends
            // the climb.
            parent = i shr 1
            if (parent == 0) {
                break
            }

            val node = heap[parent]!!
            // A tie also ends the climb, so an item never passes a parent with an equal timeout.
            if (0L compareTo item.timeoutAt - node.timeoutAt <= 0) {
                break
            }

            node.index = i
            heap[i] = node
            i = parent
        }

        heap[i] = item
        item.index = i
    }

    fun remove(item: TimeoutNode) {
        val index = item.index
        if (index != -1) {
            val s = this.size
            val node = heap[s]!!
            item.index = -1
            this.heap[s] = null
            this.size = s - 1
            // Removing the last node leaves no gap to fill.
            if (item === node) {
                return
            }

            // The last node fills the emptied slot, and the sign of diff picks the direction:
            // removing a node at 50 with a filler at 80 makes the filler sink, while a filler at
            // 20 sifts up.
            val diff = node.timeoutAt - item.timeoutAt

            var i = index
            when {
                0L compareTo diff == 0 -> {
                    this.heap[i] = node
                    node.index = i
                }
                0L compareTo diff < 0 -> {
                    // The moved node is later than the removed one, so it sinks towards the leaves.
                    while (true) {
                        val parent = i shl 1
                        val left = parent + 1
                        val child: TimeoutNode
                        if (left <= this.size) {
                            val first = heap[parent]!!
                            val second = heap[left]!!
                            // The earlier of the two children is chosen, and on a tie the second
                            // one.
                            child = if (0L compareTo second.timeoutAt - first.timeoutAt >= 0) second else first
                        } else {
                            if (parent > this.size) {
                                break
                            }
                            child = heap[parent]!!
                        }

                        if (0L compareTo child.timeoutAt - node.timeoutAt <= 0) {
                            break
                        }

                        val childPos = child.index
                        child.index = i
                        this.heap[i] = child
                        i = childPos
                    }

                    this.heap[i] = node
                    node.index = i
                }
                else -> {
                    this.siftUp(node, i)
                }
            }
        } else {
            ErrorReporter.report("Failed requirement.")
        }

    }
}
