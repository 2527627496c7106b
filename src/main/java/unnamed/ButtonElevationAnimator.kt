/*
 * Moves a button's elevation to a new target as a resumable coroutine. It does nothing if the
 * animatable already targets that elevation. If no interaction is active it snaps there at once.
 * Otherwise it works out which interaction the old target belonged to and animates with that
 * interaction and the given spec. The label field records which suspending call was running, so a
 * resume only checks the result and finishes.
 */
package unnamed

import kotlin.coroutines.Continuation

@CoroutineDebugMetadata(
    c = "androidx.compose.material3.ButtonElevation\$animateElevation\$2\$1",
    f = "Button.kt",
    l = [998, 1007],
    m = "invokeSuspend",
)
class ButtonElevationAnimator(
    @JvmField val animatable: AnimatableValue<DpValue, AnimationVectorOne>,
    @JvmField val targetElevation: Float,
    @JvmField val interactionActive: Boolean,
    @JvmField val elevations: ButtonElevationValues,
    @JvmField val animationSpec: UiInteraction?,
    completion: Continuation<*>?,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 runs the body; 1 resumes after snapTo and 2 after animate, both only checking the result;
     * any other value fails.
     */
    @JvmField
    var label: Int = 0

    /**
     * Each launch gets a fresh copy with the same captured values and a label of 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ButtonElevationAnimator(
            animatable,
            targetElevation,
            interactionActive,
            elevations,
            animationSpec,
            completion,
        ) as Continuation<Unit>

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as ButtonElevationAnimator).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        // Stays null when the old target matches none of the three elevations, and animate then
        // gets null.
        var lastInteraction: UiInteraction? = null
        if (state != 0) {
            if (state != 1 && state != 2) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val animatable = animatable
            val targetValue = (animatable.targetValueState.value as DpValue).value
            val target = targetElevation
            // Equal targets end the coroutine with Unit and no animation.
            if (!DpValue.areEqual(targetValue, target)) {
                // With no active interaction the change is immediate, with no animation spec.
                if (!interactionActive) {
                    val targetDp = DpValue(target)
                    label = 1
                    if (animatable.snapTo(this, targetDp) === suspended) {
                        return suspended
                    }
                } else {
                    // The old target shows which interaction the button is leaving. Pressed is
                    // checked first, so if the pressed and hovered elevations are equal, a Press
                    // is used.
                    val currentTarget = (animatable.targetValueState.value as DpValue).value
                    val elevations = elevations
                    if (DpValue.areEqual(currentTarget, elevations.pressedElevation)) {
                        lastInteraction = PressEvents.Press(0L)
                    } else if (DpValue.areEqual(currentTarget, elevations.hoveredElevation)) {
                        lastInteraction = HoverEnter()
                    } else if (DpValue.areEqual(currentTarget, elevations.focusedElevation)) {
                        lastInteraction = FocusGain()
                    }
                    // The label is set before the call, so a resume goes to the state 2 branch
                    // rather than running the body again.
                    label = 2
                    if (ElevationAnimations.animate(animatable, target, lastInteraction, animationSpec, this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        return Unit
    }
}
