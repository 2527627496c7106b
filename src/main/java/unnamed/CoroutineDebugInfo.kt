/*
 * When the object is first initialized, builds a StackTraceElement that names the _COROUTINE
 * boundary class, placed at the file and line of the frame where a fresh exception was created. It
 * also resolves two class names, using the given literal whenever a lookup throws. value is always
 * 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import _COROUTINE._BOUNDARY
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

internal object CoroutineStackTraceUtils {
    @JvmField
    val value: Int = 0

    init {
        val error: Throwable = Exception()
        val simpleName = _BOUNDARY::class.java.simpleName
        val stackTraceElement = error.stackTrace[0]
        StackTraceElement(
            "_COROUTINE." + simpleName,
            "_",
            stackTraceElement.fileName,
            stackTraceElement.lineNumber
        )
        val baseContinuationClassName = runCatching {
            BaseContinuationImpl::class.java.canonicalName
        }.getOrElse { "kotlin.coroutines.jvm.internal.BaseContinuationImpl" }
        val stackTraceRecoveryClassName = runCatching {
            CoroutineStackTraceUtils::class.java.canonicalName
        }.getOrElse { "kotlinx.coroutines.internal.StackTraceRecoveryKt" }
    }
}
