/*
 * Records node-tree edits as int opcodes and operands in operations, with their object arguments
 * in values, then replays them in recording order onto another NodeUpdateCallback through execute.
 * Each recording method pushes its opcode, then its operands, then any objects. Execute reads both
 * queues with separate cursors, so every opcode must consume exactly what its recorder pushed, in
 * the same order. After a full replay every value must have been consumed, and both queues are
 * then emptied so the list can record again.
 */
package unnamed

/**
 * Records operations on nodes and replays them on a [NodeUpdateCallback].
 */
class ChangeList<N : Any>(val root: N) : NodeUpdateCallback<N> {
    // Stores opcodes that are to be executed in FIFO order, each followed by its int operands.
    // Opcodes: 0 flush, 1 down, 2 remove, 3 move, 4 clear, 5 insertTopDown, 6 insertBottomUp,
    // 7 invokeWithCurrent, 8 onDispose, 9 endCompose (ignored on execution).
    private val operations = ProfileSession()

    // Stores the objects that the operations consume during execution, in FIFO order.
    private val values = Pool<Any?>(null)

    /**
     * Always reports the root given at construction; recorded down calls do not change it.
     */
    override fun getCurrent(): N = root

    /**
     * Pushes four ints, e.g. move(2, 5, 1) records 3, 2, 5, 1, which execute reads back as from 2,
     * to 5, count 1.
     */
    override fun move(from: Int, to: Int, count: Int) {
        operations.push(3)
        operations.push(from)
        operations.push(to)
        operations.push(count)
    }

    override fun clear() {
        operations.push(4)
    }

    override fun remove(index: Int, count: Int) {
        operations.push(2)
        operations.push(index)
        operations.push(count)
    }

    override fun insertBottomUp(index: Int, instance: N) {
        operations.push(6)
        operations.push(index)
        values.push(instance)
    }

    override fun insertTopDown(index: Int, instance: N) {
        operations.push(5)
        operations.push(index)
        values.push(instance)
    }

    override fun down(node: N) {
        operations.push(1)
        values.push(node)
    }

    override fun onDispose() {
        operations.push(8)
    }

    override fun flush() {
        operations.push(0)
    }

    /**
     * Pushes block before receiver into values and no int operand; execute pops them in that same
     * order.
     */
    override fun invokeWithCurrent(receiver: Any?, block: Function2<Any?, Any?, Unit>) {
        operations.push(7)
        values.push(block)
        values.push(receiver)
    }

    fun endCompose() {
        operations.push(9)
    }

    /**
     * Executes the ChangeList on the specified receiver.
     */
    fun execute(
        receiver: NodeUpdateCallback<N>,
        context: ComposeContext
    ) {
        // Size is read once, so only operations recorded before the call are replayed.
        val size = operations.size
        var valueIndex = 0
        var i = 0
        // Collects the current node at each replayed onDispose; it is only handed to
        // OperationException when a step fails.
        val afterEffects = Pool<Any?>(null)
        try {
            while (i < size) {
                try {
                    val op = operations.opAt(i++)

                    when (op) {
                        0 -> receiver.flush()
                        8 -> {
                            // A current node that is a VoidCallbacks listed in context.callbacks
                            // gets onSecondAction before the receiver's onDispose.
                            val node = receiver.getCurrent() as Any?
                            if (node is VoidCallbacks && context.callbacks.contains(node)) {
                                node.onSecondAction()
                            }
                            afterEffects.push(node)
                            receiver.onDispose()
                        }

                        1 -> receiver.down(values[valueIndex++] as N)
                        5 -> {
                            val index = operations.opAt(i++)
                            receiver.insertTopDown(index, values[valueIndex++] as N)
                        }

                        6 -> {
                            val index = operations.opAt(i++)
                            receiver.insertBottomUp(index, values[valueIndex++] as N)
                        }

                        2 -> {
                            val index = operations.opAt(i++)
                            val count = operations.opAt(i++)
                            receiver.remove(index, count)
                        }

                        4 -> receiver.clear()
                        3 -> {
                            val from = operations.opAt(i++)
                            val to = operations.opAt(i++)
                            val count = operations.opAt(i++)
                            receiver.move(from, to, count)
                        }

                        7 -> {
                            val block = values[valueIndex++] as Function2<Any?, Any?, Unit>
                            val instance = values[valueIndex++]
                            receiver.invokeWithCurrent(instance, block)
                        }
                    }
                } catch (e: Exception) {
                    // i - 1 is the position of the last int read, which is either the opcode
                    // itself or its final operand.
                    throw OperationException(values, afterEffects, operations, i - 1, e)
                }
            }
            try {
                // A leftover value means an object was recorded that no replayed opcode consumed.
                if (valueIndex != values.size) {
                    ComposerErrors.fail("Applier operation size mismatch")
                }
                values.clear()
                operations.size = 0
            } catch (e: Exception) {
                throw OperationException(values, afterEffects, operations, i - 1, e)
            }
        } finally {
            // Runs on every exit, including when a step threw.
            receiver.onBatchStart()
        }
    }
}
