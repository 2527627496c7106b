/*
 * Resume frame for the suspending getCurrentBrightness on UserSettings. On resume it stores the
 * result's value and flags label, then re-enters that method with itself so the method continues
 * from its saved step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class CurrentBrightnessContinuation(
    private val settings: UserSettings,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var context: BrightnessContext? = null

    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit tells the re-entered method that this frame is resuming rather than
        // starting fresh.
        label = label or Int.MIN_VALUE
        return settings.getCurrentBrightness(null, this)
    }
}
