/*
 * Builds debug text. identityHash formats the object's identity hash code in hex. describe uses a
 * DispatchedContinuation's own toString; for any other continuation it appends that hash to
 * toString.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.internal.DispatchedContinuation

object DebugStrings {
    @JvmStatic
    fun identityHash(value: Any): String = Integer.toHexString(System.identityHashCode(value))

    @JvmStatic
    fun describe(continuation: Continuation<*>): String =
        when (continuation) {
            is DispatchedContinuation<*> -> continuation.toString()
            else -> {
                // If toString throws, the class name is used in its place.
                runCatching { "$continuation@${identityHash(continuation)}" }.getOrElse {
                    continuation.javaClass.name + '@' + identityHash(continuation)
                }
            }
        }
}
