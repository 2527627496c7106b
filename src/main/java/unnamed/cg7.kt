@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.room.RoomDatabase as zsm
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation as zj6
import kotlin.coroutines.jvm.internal.ContinuationImpl as ck6
import kotlin.coroutines.jvm.internal.DebugMetadata as ym7

/**
 * Continuation for performSuspending; the result and the sign-bit flag drive re-entry.
 */
@ym7(c = "androidx.room.util.DBUtil__DBUtil_androidKt", f = "DBUtil.android.kt", l = [262, 264, 264], m = "performSuspending")
class cg7<R>(zj: zj6<Any?>?) : ck6(zj) {
    var A: Boolean = false
    var B: Boolean = false
    var C: Any? = null
    var D: Int = 0
    var y: zsm? = null
    var z: Function1<*, *>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        C = result
        // Sets the sign bit of D before resuming through uf7.e.
        D = D or Int.MIN_VALUE
        val perform: suspend (zsm, Boolean, Boolean, (SQLiteConnection) -> R) -> R = ::performSuspending
        return (perform as (zsm?, Boolean, Boolean, ((SQLiteConnection) -> R)?, zj6<R>) -> Any?)(null, false, false, null, this as zj6<R>)
    }
}
