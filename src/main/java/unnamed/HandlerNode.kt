/*
 * A handler node attached to a Deferred job, whose state field holds either this single node or a
 * list object, a Selectable with a non-null action. dispose removes the node without locks, using
 * compare-and-set loops on the job state or on the node's next link. The node itself always
 * reports itself as enabled and has no action.
 */
package unnamed

internal abstract class HandlerNode : LinkedListNode(), DisposableHandle, Selectable {

    /**
     * The job this handler is attached to.
     */
    lateinit var job: Deferred

    final override val isEnabled: Boolean
        get() = true

    final override val action: HandlerList?
        get() = null

    abstract val isCancelling: Boolean

    final override fun dispose() {
        val job = job
        while (true) {
            val stateUpdater = Deferred.stateUpdater
            val state = stateUpdater.get(job)
            if (state !is HandlerNode) {
                if (state is Selectable && state.action != null) {
                    // Unlink this node from the job's handler list
                    while (true) {
                        val nextUpdater = LinkedListNode.nextUpdater
                        val next = nextUpdater.get(this)
                        // Another thread has already removed this node.
                        if (next is RemovedMarker) {
                            return
                        }
                        // A node pointing to itself is not linked into any list.
                        if (next === this) {
                            return
                        }
                        next as LinkedListNode
                        val removedRefUpdater = LinkedListNode.removedRefUpdater
                        // The marker is cached on the successor, so retries and competing removals
                        // share one object.
                        var removed = removedRefUpdater.get(next) as RemovedMarker?
                        if (removed == null) {
                            removed = RemovedMarker(next)
                            removedRefUpdater.set(next, removed)
                        }
                        do {
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                next.fixPrevious()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            if (state !== this) {
                return
            }
            // The job holds only this node: reset it to the empty active state
            do {
                if (stateUpdater.compareAndSet(job, state, JobStates.EMPTY_ACTIVE)) {
                    return
                }
            } while (stateUpdater.get(job) === state)
        }
    }

    abstract fun onCancelled(cause: Throwable?)

    open fun getParent(): CoroutineJob = job

    override fun toString(): String = "${this::class.java.simpleName}@${DebugStrings.identityHash(this)}[job@${DebugStrings.identityHash(
        this@HandlerNode.job)}]"
}
