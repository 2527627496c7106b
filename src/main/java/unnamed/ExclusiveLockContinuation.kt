/*
 * Holds the lock stream, position, label and last result for
 * getExclusiveFileLockWithRetryIfDeadlock across suspensions; resuming re-enters that function
 * with this object.
 */
package unnamed

import androidx.datastore.core.MultiProcessCoordinator
import java.io.FileOutputStream

internal class ExclusiveLockContinuation(
        continuation: Continuation<Unit>?
    ) : ContinuationImpl(continuation) {
        var input: Any? = null
        var lockStream: FileOutputStream? = null
        var label: Int = 0
        var lockPosition: Long = 0

        override fun invokeSuspend(result: Any?): Any? {
            input = result
            // ORing in the sign bit leaves label's low bits intact.
            label = label or Int.MIN_VALUE
            return MultiProcessCoordinator.getExclusiveFileLockWithRetryIfDeadlock(null, this)
        }
    }
