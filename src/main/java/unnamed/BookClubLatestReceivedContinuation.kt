/*
 * Resumes BookClubRepositoryImpl.getBookClubLatestReceived after a suspension: it stores the
 * resumed value, then calls that function again and passes itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class BookClubLatestReceivedContinuation(
  val repository:
    BookClubRepositoryImpl,
  completion: ContinuationImpl
) : ContinuationImpl(completion) {
  var result: Any? = null

  var label = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // Sets only the sign bit and keeps the other bits, so label 1 becomes -2147483647.
    label = label or Int.MIN_VALUE
    return (BookClubRepositoryImpl::getBookClubLatestReceived as (BookClubRepositoryImpl, Continuation<Any?>) -> Any?)(
      repository,
      this
    )
  }
}
