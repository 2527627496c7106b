/*
 * A callback that launches observeChanges for the given Animation in the owner's scope when the
 * owner is enabled. When the owner is disabled, the call does nothing.
 */
package unnamed

import kotlinx.coroutines.launch

class ObserveChangesLambda
    (
    private val owner: WorkInfo,
    ) : (Animation) -> Unit {
        override operator fun invoke(
            linearLayerInfo: Animation,
        ) {
            if (owner.enabled) {
                owner.scope.launch {
                    owner.observeChanges(linearLayerInfo)
                }
            }
        }
    }
