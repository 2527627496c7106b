/*
 * Keeps resume state for a suspending call to Room's performSuspending; when resumed,
 * invokeSuspend records the result and calls performSuspending again, passing this object as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "androidx.room.util.DBUtil__DBUtil_androidKt", f = "DBUtil.android.kt", l = [262, 264, 264], m = "performSuspending")
class cg7<R>(zj: Continuation<Any?>?) : ContinuationImpl(zj) {
    var A: Boolean = false
    var B: Boolean = false
    var C: Any? = null
    var D: Int = 0
    var y: RoomDatabase? = null
    var z: Function1<*, *>? = null

    /**
     * Stores the result in C and sets the highest bit of D, then calls performSuspending through a
     * cast reference that takes the continuation explicitly; the call's return value, including a
     * suspension marker, is returned unchanged.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        C = result
        D = D or Int.MIN_VALUE
        val perform: suspend (RoomDatabase, Boolean, Boolean, (SQLiteConnection) -> R) -> R = ::performSuspending
        return (perform as (RoomDatabase?, Boolean, Boolean, ((SQLiteConnection) -> R)?, Continuation<R>) -> Any?)(null, false, false, null, this as Continuation<R>)
    }
}
