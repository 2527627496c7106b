/*
 * Adapts a plain Runnable to the coroutine scheduler's internal Task type by forwarding run to it;
 * the file-level suppression allows it to extend that internal class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.scheduling.Task

/** A task with a [Runnable] as the block. */

internal class TaskRunnable(

    val task: Runnable,
    id: Long,

    blocking: Boolean

) : Task(id, blocking) {

    override fun run() {
        task.run()
    }

    override fun toString(): String {

        // Labels the task Blocking or Non-blocking from taskContext and includes submissionTime.
        return "Task[" + task.javaClass.simpleName + '@' + DebugStrings.identityHash(task) + ", " + submissionTime + ", " + (if (taskContext) "Blocking" else "Non-blocking") + ']'

    }

}
