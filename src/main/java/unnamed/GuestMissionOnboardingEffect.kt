/*
 * Suspends while observing isVisible through snapshotFlow; ShownFlagCollector records shows in
 * shownState and calls onHidden on a later hide.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.Unit

suspend fun GuestMissionOnboardingEffect(
    viewModel: SheetState,
    onHidden: () -> Unit,
    shownState: MutableState<Boolean>
) {
    val visible = snapshotFlow { viewModel.isVisible }
    visible.collect(ShownFlagCollector<Boolean>(onHidden, shownState))
}
