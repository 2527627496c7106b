/*
 * Re-invokes ValidatedField with its captured arguments when Compose restarts that scope; it uses
 * the Composer passed in but ignores the incoming mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Lambda de recomposição de ValidatedField
 */
class RecomposeUpdateLambda(
    private val state: ValidatedFieldState,
    private val label: String,
    private val modifier: Modifier,
    private val mode: Int,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Or-ing in 1 sets the force bit so that the restarted call does not skip.
        val changedFree = updateChangedFlags(changed or 1)
        ValidatedField(state, label, modifier, mode, composer, changedFree, defaults)
    }
}
