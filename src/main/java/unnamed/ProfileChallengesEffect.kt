package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State as ValueState

/**
 * Sets the profile context when challenges are shown; hiding them leaves the context unchanged.
 */
@Composable
private fun ProfileAnalyticsEffect(
    viewModel: ProfileViewModel,
    showChallenges: ValueState<Boolean>,
) {
    // Keyed on the state holder, not its value, so the effect does not rerun when the value alone
    // changes.
    LaunchedEffect(showChallenges) {
        if (showChallenges.value) {
            viewModel.setProfileContext("CHALLENGES")
        }
    }
}
