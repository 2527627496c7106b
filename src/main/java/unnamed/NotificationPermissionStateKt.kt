package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Whether the app may post notifications, and the way to ask for it: the POST_NOTIFICATIONS
 * request from API 33 on, the app's notification settings below it (the same split as
 * rememberActivityResultLauncher / NotificationPermissionRequester, whose chain is not built).
 */
class PostNotificationsPermissionState internal constructor(
    private val granted: MutableState<Boolean>,
    private val request: () -> Unit,
) {
    val hasPermission: Boolean get() = granted.value

    fun isEnabled(): Boolean = granted.value

    fun launchPermissionRequest() = request()
}

/**
 * [onResult] gets the answer of a permission request; the state is read again on every resume, so
 * a grant made in the system settings shows too.
 */
@Composable
fun rememberNotificationPermissionState(onResult: (Boolean) -> Unit = {}): PostNotificationsPermissionState {
    val context = LocalContext.current
    val granted = remember { mutableStateOf(areNotificationsEnabled(context)) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        granted.value = isGranted
        onResult(isGranted)
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, context) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) granted.value = areNotificationsEnabled(context)
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    return remember(launcher, context) {
        PostNotificationsPermissionState(granted) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                context.startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }
}

private fun areNotificationsEnabled(context: Context): Boolean =
    NotificationManagerCompat.from(context).areNotificationsEnabled()
