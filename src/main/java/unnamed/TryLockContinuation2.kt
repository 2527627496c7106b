/*
 * Holds the values a suspended tryLock call keeps across suspension: the lock file stream, the
 * file lock, a lock guard and a locked flag. On resume it stores the result, sets the label's sign
 * bit and calls tryLock on the coordinator with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import java.io.FileInputStream
import java.nio.channels.FileLock

class TryLockContinuation2<T>(
    private val coordinator: MultiProcessCoordinatorState,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var lockFile: FileInputStream? = null
    var result: Any? = null
    var locked: Boolean = false
    var suspendLabel: Int = 0      // continuation label
    var lockGuard: LockState? = null
    var fileLock: FileLock? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Example: a label of 1 becomes 1 or Int.MIN_VALUE, so the sign bit is set while the low
        // bits are kept.
        suspendLabel = suspendLabel or Int.MIN_VALUE
        return with(coordinator) { tryLock(null, this@TryLockContinuation2) }
    }
}
