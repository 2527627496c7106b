package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel

/**
 * Wraps the notification center content in MaterialTheme so the shown content picks up theme
 * defaults; every callback may be null.
 */
@Composable
fun ScreenContent(
    state: NotificationCenterState,
    onDismiss: (() -> Unit)?,
    onAction: ((NotificationCenterAction) -> Unit)?,
    onToggle: ((NotificationCenterPermissionKey, Boolean) -> Unit)?,
) {
    MaterialTheme {
        NotificationCenterContent(state, onDismiss, onAction, onToggle)
    }
}

/**
 * One row with a label and a switch. The label takes weight 1f, so it fills the space left over
 * and the switch stays at the end.
 */
@Composable
private fun LabeledOptionRow(
    modifier: Modifier,
    label: String,
    labelStyle: TextStyle,
    isChecked: Boolean,
    switchWidth: Dp,
    onToggle: (Boolean) -> Unit
) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = label,
            style = labelStyle,
            color = ColorResources.color(DesignSystemR.color.color_support_text_headline),
            modifier = Modifier.weight(1f)
        )

        Switch(
            checked = isChecked,
            onCheckedChange = onToggle,
            modifier = Modifier
                .padding(end = 16.dp)
                .width(switchWidth),
            colors = SwitchDefaults.colors(
                checkedThumbColor = ColorResources.color(2131101188),
                checkedTrackColor = ColorResources.color(2131099921),
                checkedBorderColor = ColorResources.color(2131099921),
                uncheckedThumbColor = ColorResources.color(2131101188),
                uncheckedTrackColor = ColorResources.color(2131099681),
                uncheckedBorderColor = ColorResources.color(2131099681)
            )
        )
    }
}

@Composable
fun ViewModelScreen(
    viewModel: NotificationCenterViewModel = koinViewModel(),
    onDismiss: (() -> Unit)?
) {
    // collectAsState recomposes this screen on every new uiState value.
    val state by viewModel.uiState.collectAsState()

    // The permission result goes straight to the view model, which updates state from it.
    val permissionState = rememberNotificationPermissionState { granted -> viewModel.onPermissionResult(granted) }
    val messageState = rememberCustomMessageState()

    // Starts from the current grant, so the effect below only reacts when the grant actually
    // changes, not on first composition.
    var lastPermissionGranted by remember { mutableStateOf(permissionState.hasPermission) }

    // Keyed on Unit, so consent settings load once when this enters composition and are not
    // reloaded on recomposition.
    LaunchedEffect(Unit) { viewModel.loadConsentSettings() }

    // Runs again whenever shouldRequestPermission changes. A null value means no request, and
    // nothing is launched once permission is already held.
    LaunchedEffect(state.shouldRequestPermission) {
        if (state.shouldRequestPermission != null && !permissionState.hasPermission) {
            permissionState.launchPermissionRequest()
        }
    }

    // Reloads settings and shows the message only on a real change, such as granted to denied, by
    // comparing with lastPermissionGranted.
    LaunchedEffect(permissionState.hasPermission) {
        if (permissionState.hasPermission != lastPermissionGranted) {
            lastPermissionGranted = permissionState.hasPermission
            viewModel.loadConsentSettings()
            messageState.show()
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        ScreenContent(
            state = state,
            onDismiss = onDismiss,
            onAction = { action -> viewModel.onEvent(action) },
            onToggle = { key, isActive -> viewModel.onToggle(key, isActive) }
        )

        // Drawn after ScreenContent inside the Box, so the message layers above the content.
        CustomMessageComponent(
            state = messageState,
            isVisible = true,
            onDismiss = { messageState.dismiss() },
        )
    }
}
