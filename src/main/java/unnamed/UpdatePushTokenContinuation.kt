/*
 * Holds the label, token value and pending result of a suspended UpdatePushTokenUseCase.execute
 * call, so the call can resume after a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "zendesk.conversationkit.android.internal.usecases.UpdatePushTokenUseCase", f = "UpdatePushTokenUseCase.kt", l = [37, 47], m = "execute")
class UpdatePushTokenContinuation(
    @JvmField val useCase: UpdatePushTokenUseCase,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    @JvmField
    var label: Int = 0

    @JvmField
    var tokenValue: String? = null

    @JvmField
    var result: Any? = null

    /**
     * Saves the outcome and sets label's sign bit to signal resumption. It then calls execute
     * again with a null token and this object. A suspension marker returned there passes straight
     * up.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        val objExecute = useCase.execute(null, this)
        return objExecute
    }
}
