/*
 * Resumes AuthRepositoryImpl.refreshToken after a suspension. It stores the resumed value in
 * result, turns on the sign bit of label, and calls refreshToken again with itself, returning its
 * value unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RefreshTokenContinuation(
    val repository: AuthRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`.value
        label = label or Int.MIN_VALUE
        return repository.refreshToken(null, this)
    }
}
