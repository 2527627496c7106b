/*
 * Keeps the paused state of a suspending string-loading call and resumes it. When invokeSuspend
 * runs, it stores the incoming result, marks the label, and calls back into StringResourcesKt.a
 * with itself as the only non-null argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Links this continuation to loadString for debuggers and coroutine stack traces.
 */
@DebugMetadata(
    className = "org.jetbrains.compose.resources.StringResourcesKt",
    sourceFile = "StringResources.kt",
    lineNumbers = [62],
    methodName = "loadString"
)
internal class LoadStringContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value
        // OR-ing with Int.MIN_VALUE sets only the sign bit, so a label of 1 becomes Int.MIN_VALUE
        // + 1.
        this.label = this.label or Int.MIN_VALUE
        return StringResourcesKt.a(null, null, null, this)
    }
}
