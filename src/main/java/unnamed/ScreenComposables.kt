/*
 * Builds the notification center screen. ViewModelScreen collects the view model's state, owns the
 * permission and message states, and hands state and callbacks to ScreenContent, which themes
 * NotificationCenterContent. Each consent switch reports ConsentToggled, and the notifications
 * switch also reports SystemNotificationsToggled with the current permission. A permission request
 * starts when shouldRequestPermission becomes non-null while the permission is missing. A change
 * in permission reloads the consent settings, and a grant also shows a success message and reports
 * ToastShown.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.ConsentType
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel

/**
 * Themed entry point: it wraps NotificationCenterContent in MaterialTheme and passes the state and
 * the three nullable callbacks through unchanged; a null callback turns the matching action into a
 * no-op.
 */
@Composable
fun ScreenContent(
    state: NotificationCenterState,
    onDismiss: (() -> Unit)?,
    onAction: ((NotificationCenterEvent) -> Unit)?,
    onToggle: ((ConsentType, Boolean) -> Unit)?,
) {
    MaterialTheme {
        NotificationCenterContent(state, onDismiss, onAction, onToggle)
    }
}

/**
 * The notification center's own content (its compiled form is not in the tree; plainest working
 * form): a top bar whose back calls onDismiss, then one switch row per consent - notifications
 * and marketing - reporting through onToggle; the screen view is reported once through onAction.
 */
@Composable
fun NotificationCenterContent(
    state: NotificationCenterState,
    onDismiss: (() -> Unit)?,
    onAction: ((NotificationCenterEvent) -> Unit)?,
    onToggle: ((ConsentType, Boolean) -> Unit)?,
) {
    // Keyed on Unit, so ScreenViewed is reported once when this content enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { onAction?.invoke(NotificationCenterEvent.ScreenViewed) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.notification_center)) },
                navigationIcon = {
                    IconButton(onClick = { onDismiss?.invoke() }) {
                        Icon(painter = painterResource(R.drawable.ic_arrow_back_black), contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(start = 16.dp, top = 8.dp)) {
            // Both rows share padding, style and a 52dp switch width; they differ only in label,
            // checked value and the ConsentType passed to onToggle.
            LabeledOptionRow(
                modifier = Modifier.padding(vertical = 8.dp),
                label = stringResource(R.string.notification_center_notifications),
                labelStyle = MaterialTheme.typography.bodyLarge,
                isChecked = state.notificationsEnabled,
                switchWidth = 52.dp,
                onToggle = { onToggle?.invoke(ConsentType.NOTIFICATIONS, it) },
            )
            LabeledOptionRow(
                modifier = Modifier.padding(vertical = 8.dp),
                label = stringResource(R.string.notification_center_marketing),
                labelStyle = MaterialTheme.typography.bodyLarge,
                isChecked = state.marketingEnabled,
                switchWidth = 52.dp,
                onToggle = { onToggle?.invoke(ConsentType.MARKETING, it) },
            )
        }
    }
}

/**
 * The label takes the remaining width through weight(1f), which pushes the switch to the end. The
 * switch is controlled: it shows isChecked and only reports each flip through onToggle.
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
            color = colorResource(R.color.color_support_text_headline),
            modifier = Modifier.weight(1f)
        )

        // The thumb uses the same colour resource in both states; checked and unchecked differ
        // only in track and border colour.
        Switch(
            checked = isChecked,
            onCheckedChange = onToggle,
            modifier = Modifier
                .padding(end = 16.dp)
                .width(switchWidth),
            colors = SwitchDefaults.colors(
                checkedThumbColor = colorResource(2131101188),
                checkedTrackColor = colorResource(2131099921),
                checkedBorderColor = colorResource(2131099921),
                uncheckedThumbColor = colorResource(2131101188),
                uncheckedTrackColor = colorResource(2131099681),
                uncheckedBorderColor = colorResource(2131099681)
            )
        )
    }
}

/**
 * Stateful screen: the view model comes from Koin by default, and onDismiss goes straight to the
 * back button.
 */
@Composable
fun ViewModelScreen(
    viewModel: NotificationCenterViewModel = koinViewModel(),
    onDismiss: (() -> Unit)?
) {
    val state by viewModel.uiState.collectAsState()

    // The permission result ends the request (the filter goes back to Default); the grant itself
    // is picked up by the hasPermission effect below.
    val permissionState = rememberNotificationPermissionState { _ -> viewModel.onEvent(NotificationCenterEvent.FilterReset) }
    // Holds the message that CustomMessageComponent shows; null hides it.
    val messageState = rememberCustomMessageState()

    // Remembers the permission seen at first composition, so on the effect's first run the values
    // match and no reload or message happens.
    var lastPermissionGranted by remember { mutableStateOf(permissionState.hasPermission) }

    LaunchedEffect(Unit) { viewModel.loadConsentSettings() }

    // Restarts whenever shouldRequestPermission changes, but requests only for a non-null value
    // while the permission is missing.
    LaunchedEffect(state.shouldRequestPermission) {
        if (state.shouldRequestPermission != null && !permissionState.hasPermission) {
            permissionState.launchPermissionRequest()
        }
    }

    // Example: the permission starts denied and the user grants it. hasPermission is now true and
    // differs from the flag, so the flag updates, settings reload, the success message shows and
    // ToastShown is sent. A later revoke only reloads the settings.
    LaunchedEffect(permissionState.hasPermission) {
        if (permissionState.hasPermission != lastPermissionGranted) {
            lastPermissionGranted = permissionState.hasPermission
            viewModel.loadConsentSettings()
            if (permissionState.hasPermission) {
                messageState.setState(
                    CustomMessage(
                        style = StatusIconStyle.SuccessIcon(R.drawable.ic_cihpf_valid, 2),
                        messageRes = R.string.message_permission_granted_title,
                    )
                )
                viewModel.onEvent(NotificationCenterEvent.ToastShown)
            }
        }
    }

    // Later children of a Box draw on top, so the message appears over the screen content.
    Box(modifier = Modifier.fillMaxSize()) {
        ScreenContent(
            state = state,
            onDismiss = onDismiss,
            onAction = { action -> viewModel.onEvent(action) },
            onToggle = { key, isActive ->
                viewModel.onEvent(NotificationCenterEvent.ConsentToggled(key, isActive))
                // The notifications consent also needs the system permission.
                if (key == ConsentType.NOTIFICATIONS) {
                    // Sent after ConsentToggled, carrying the permission as it stood at the moment
                    // of the click.
                    viewModel.onEvent(NotificationCenterEvent.SystemNotificationsToggled(isActive, permissionState.hasPermission))
                }
            }
        )

        // onTimeout clears the message state, which hides it until the next grant sets it again.
        CustomMessageComponent(
            stateConsumer = messageState,
            onTimeout = { messageState.setState(null) },
        )
    }
}
