/*
 * Lazily yields the child entries of a job's state: a ChildHandleNode state yields one, and a list
 * state is walked node by node until it loops back to its head.
 */
package unnamed

fun JobSupport.childrenSequence(): Sequence<JobSupport> = sequence {
    when (val state = JobSupport.a_4.get(this@childrenSequence)) {
        is ChildHandleNode -> yield(state.e)
        is nod -> {
            // A null list leaves the sequence empty.
            val list = state.c() ?: return@sequence
            var node = wkf.a.get(list) as wkf
            while (node != list) {
                if (node is ChildHandleNode) yield(node.e)
                node = node.g()
            }
        }
    }
}
