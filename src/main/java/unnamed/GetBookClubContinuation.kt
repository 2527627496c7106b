/*
 * Keeps the resume state of a suspended BookClubRepositoryImpl.getBookClub call. When resumed, it
 * stores the value, flags label and calls getBookClub again on the same repository with itself as
 * the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
   c = "br.com.brisarix.goldebooks.data.repository.bookclub.BookClubRepositoryImpl",
   f = "BookClubRepositoryImpl.kt",
   l = [28],
   m = "getBookClub",
   v = 2
)
class GetBookClubContinuation(val repository: BookClubRepositoryImpl, completion: ContinuationImpl?) : ContinuationImpl(completion) {

    var label: Int = 0

    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks this call as a resumption and leaves the suspension point in the
        // lower bits unchanged.
        label = label or Int.MIN_VALUE
        // The function reference is cast to a form taking an Int and a Boolean, so the call can
        // pass 0 and false alongside this continuation.
        return (BookClubRepositoryImpl::getBookClub as (BookClubRepositoryImpl, Int, Boolean, Continuation<Any?>) -> Any?)(repository, 0, false, this)
    }
}
