/*
 * Receives indexed edits of N instances (add, insert, remove, move, change, clear, flush). A few
 * default hooks act on the node returned by getCurrent.
 */
package unnamed

interface NodeUpdateCallback<N> {
    fun onBatchStart() {}

    fun add2(instance: N)

    fun insert(index: Int, instance: N)

    fun remove(index: Int, count: Int)

    fun move(fromIndex: Int, toIndex: Int, count: Int)

    fun onDispose() {
        val current = getCurrent()
        // Only a current node that is a pz5 gets h() on dispose; any other node is left untouched.
        if (current is pz5) {
            current.h()
        }
    }

    fun change(
        index: Int,
        instance: N,
    )

    fun invokeWithCurrent(
        value: Any?,
        names: (N, Any?) -> Unit,
    ) {
        val current = getCurrent()
        // Callers get the current node handed to them together with the value, without fetching it
        // themselves.
        names(current, value)
    }

    fun clear()

    fun flush()

    fun getCurrent(): N
}
