/*
 * Calls whatever callback onVisible holds when shouldInvoke becomes true; the effect is keyed on
 * the value, so it restarts on each change but acts only when true.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

@Composable
private fun ReferralHistoryActionEffect(
    shouldInvoke: State<Boolean>,
    onVisible: MutableState<() -> Unit>
) {
    LaunchedEffect(key1 = shouldInvoke.value) {
        if (shouldInvoke.value) {
            onVisible.value()
        }
    }
}
