package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

/**
 * Sets the profile context when challenges are shown; hiding them leaves the context unchanged.
 */
@Composable
private fun ProfileAnalyticsEffect(
    viewModel: ProfileViewModel,
    showChallenges: State<Boolean>,
) {
    // Keyed on the state value, so the effect reruns whenever the value
    // changes.
    LaunchedEffect(showChallenges.value) {
        if (showChallenges.value) {
            viewModel.setProfileContext("CHALLENGES")
        }
    }
}
