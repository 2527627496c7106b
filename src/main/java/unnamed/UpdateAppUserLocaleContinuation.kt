/*
 * Continuation that stores the resumed value and re-enters the use case's executeSafely with
 * itself, so execution continues from the saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "zendesk.conversationkit.android.internal.usecases.UpdateAppUserLocaleUseCase",
    f = "UpdateAppUserLocaleUseCase.kt",
    l = [29],
    m = "execute"
)
class UpdateAppUserLocaleContinuation(val useCase: SafeExecutor, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value.value
        // Setting the sign bit marks this object as a resumed continuation, so the re-entered
        // function reuses it rather than allocating a new one.
        this.label = this.label or Integer.MIN_VALUE
        return useCase.executeSafely(null, this)
    }
}
