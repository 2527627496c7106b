/*
 * Remembers a flag state that starts false, rebuilds its ReaderFlagsEffect when chipState changes,
 * and launches that effect.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object ReaderFlags : ValueSource {
    @JvmStatic
    @Composable
    fun rememberFlag(chipState: ChipState): ParcelablePosition {
        val state = remember { PinStates.createState(false) }
        val flagEffect = remember(chipState) { ReaderFlagsEffect(chipState, state) }
        launchEffect(chipState, flagEffect)
        return state
    }

    // Delegates to the handle held by the registry.
    override fun obtain(): Any? {
        // The cast throws ClassCastException when the registry's target is not a SourceHandle.
        return (SourceRegistry.current.holder.target as SourceHandle).obtain()
    }
}
