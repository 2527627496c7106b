/*
 * Collects the interaction stream for as long as the coroutine runs. Each interaction goes to a
 * collector that shares one fresh list of active interactions with the animation state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ElevationAnimationLambda(
    private val interactionSource: InteractionStream,
    private val animationState: ElevationAnimationState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val interactions = ArrayList<UiInteraction>()
        interactionSource.interactions
            .collect(ElevationInteractionCollector(interactions, scope, animationState))
    }
}
