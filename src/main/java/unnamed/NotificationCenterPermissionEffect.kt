/*
 * Reports the permission state to the view model each time it changes. On a change from not
 * granted to granted it also sends PermissionGranted and shows a success snackbar.
 * wasPermissionGrantedState holds the last seen value, so the success path runs once per grant.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
fun NotificationCenterPermissionEffect(
    viewModel: NotificationCenterViewModel,
    permissionState: ToggleHolder,
    snackbarState: StateConsumer,
    wasPermissionGrantedState: MutableState<Boolean>,
) {
    // The effect is keyed on isEnabled, so it restarts whenever the permission flips.
    LaunchedEffect(permissionState.isEnabled()) {
        val isGranted = permissionState.isEnabled()
        viewModel.onEvent(NotificationCenterEvent.PermissionStateChanged(isGranted))

        if (permissionState.isEnabled() && !wasPermissionGrantedState.value) {
            viewModel.onEvent(NotificationCenterEvent.PermissionGranted)

            val customMessage = CustomMessage.Builder(
                style = StatusIconStyle.SuccessIcon(
                    icon = R.drawable.ic_cihpf_valid,
                ),
                message = R.string.message_permission_granted_title,
            )
            snackbarState.accept(customMessage)
        }

        // Updated last, so the next run compares against this run's value.
        wasPermissionGrantedState.value = permissionState.isEnabled()
    }
}
