package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit

suspend fun GuestMissionOnboardingEffect(
    viewModel: SheetState,
    onHidden: () -> Unit,
    shownState: MutableState<Boolean>
) {
    val visible = FlowHelpers.createFlow(ClickLambda(1, viewModel))
    // Collects for as long as the caller's coroutine lives; shownState must start false or
    // onHidden can fire before the sheet ever appears.
    visible.collect(ShownFlagCollector<Boolean>(onHidden, shownState))
}
