/*
 * Keeps the locals and progress of a suspended classifyText call on
 * PlatformSelectionBehaviorsImpl, so the call can resume after a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl", f = "PlatformSelectionBehaviors.android.kt", l = [369, 380], m = "classifyText-M8tDOmk", v = 1)
class ClassifyTextContinuation(
    @JvmField val owner: PlatformSelectionBehaviorsImpl,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    @JvmField
    var iterator: LockState? = null

    @JvmField
    var startOffset: Long = 0L

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var text: CharSequence? = null

    @JvmField
    var segment: Any? = null

    /**
     * Stores the resumed value and sets the sign bit of label to mark this object as resuming. It
     * then re-enters classifyText with null and zero arguments, passing itself as the
     * continuation. Whatever that call returns, including a suspension marker, is passed straight
     * back.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        val segment = PlatformSelectionBehaviorsImpl.classifyText(this.owner, null, 0L, null, this)
        return segment
    }
}
