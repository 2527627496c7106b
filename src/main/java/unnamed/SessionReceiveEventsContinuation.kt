/*
 * Stores the locals that Session.receiveEvents keeps across suspensions: an app context, a
 * callback, a channel iterator and the owning session, plus the label and the last result. When
 * resumed, it re-enters that function with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.content.Context
import androidx.glance.session.Session
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelIterator

// Suspension state of Session.receiveEvents; ContinuationImpl is internal to the standard library.
internal class SessionReceiveEventsContinuation(
    val session: Session,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var appContext: Context? = null
    var callback: Function1<Any?, Any?>? = null
    var eventFlow: ChannelIterator<Any?>? = null
    var sessionOwner: Session? = null
    var labelBits: Int = 0
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit flags the label so receiveEvents can recognize that it is being resumed.
        this.labelBits = labelBits or Int.MIN_VALUE
        // receiveEvents is invoked through a cast function reference with a null context and
        // callback. This continuation, carrying labelBits and the result, is the only real state
        // passed.
        return (Session::receiveEvents as (Session, Context?, Function1<Any?, Unit>?, Continuation<Any?>) -> Any?)(this.session, null, null, this)
    }
}
