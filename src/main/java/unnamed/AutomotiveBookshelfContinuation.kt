/*
 * Holds what is needed to resume a suspended getAutomotiveBookshelf call. When resumed,
 * invokeSuspend stores the incoming value in savedResult and sets the top bit of suspendFlags. It
 * then calls getAutomotiveBookshelf again with itself as the continuation, and both fields are
 * public JVM fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(className = "br.com.brisarix.goldebooks.data.repository.automotive.AutomotiveRepositoryImpl", sourceFile = "AutomotiveRepositoryImpl.kt", lineNumbers = [72, 99, 100], methodName = "getAutomotiveBookshelf-0E7RQCE", version = 2)
class AutomotiveBookshelfContinuation(
    @JvmField val repository: AutomotiveRepositoryImpl,
    continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {
    @JvmField
    var savedResult: Result<Any?> = Result.success(null)

    @JvmField
    var suspendFlags = 0
    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        savedResult = obj
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of suspendFlags are left as
        // they were.
        suspendFlags = suspendFlags or Integer.MIN_VALUE
        val r = repository.getAutomotiveBookshelf(0, 0, this)
        // COROUTINE_SUSPENDED goes back unchanged so the caller suspends as well. Any other value
        // is a finished result.
        if (r === COROUTINE_SUSPENDED) {
            return r
        }
        return Result.success(r)
    }
}
