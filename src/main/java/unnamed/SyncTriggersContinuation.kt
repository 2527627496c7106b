/*
 * Keeps the room invalidation tracker's syncTriggers state across a suspension. On resume,
 * invokeSuspend stores the result, flags the label and calls syncTriggers again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "androidx.room.TriggerBasedInvalidationTracker", f = "InvalidationTracker.kt", l = [306], m = "syncTriggers\$room_runtime")
class SyncTriggersContinuation(
    val tracker: TriggerBasedInvalidationTracker,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    /**
     * Keeps the SQLite connection while syncTriggers is suspended.
     */
    var connection: SQLiteConnection? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks a resume; the step number stays in the low bits.
        this.label = this.label or Int.MIN_VALUE
        return tracker.syncTriggers(this)
    }
}
