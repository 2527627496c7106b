/*
 * Collects the slider's interaction flow into an InteractionCollector, which keeps the shared
 * interactions list up to date. The coroutine starts collection once. A resume with label 1 only
 * checks the result and returns Unit.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation

@CoroutineDebugMetadata(
    c = "androidx.compose.material.SliderKt\$SliderThumb\$1\$1\$1",
    f = "Slider.kt",
    l = [792],
    m = "invokeSuspend",
    v = 1,
)
class SliderThumbCollector(
    @JvmField val sliderState: ChipState,
    @JvmField val interactions: SnapshotStateList<UiInteraction>,
    completion: Continuation<*>?,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 starts collection, and 1 means a collection was running.
     */
    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SliderThumbCollector(sliderState, interactions, completion) as Continuation<Unit>

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as SliderThumbCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            // The collection has ended, so only a failure is rethrown.
            if (state == 1) {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val interactionFlow = sliderState.interactionFlow()
        // The collector writes into the same list this coroutine was given, so readers of that
        // list see presses and drags as they happen.
        val collector = InteractionCollector<Any?>(interactions)
        label = 1
        // The label is set before the call, so a resume goes to the state 1 branch. The suspended
        // marker is returned after collection starts, whatever collect itself returns.
        interactionFlow.collect(collector, this)
        return suspended
    }
}
