/*
 * Builds a remembered ToggleHolder from the context's current enabled check. One remembered
 * MutableState is shared by the result handler, the permission requester, the holder and the
 * lifecycle registrar. A lifecycle-keyed DisposableEffect attaches the registrar.
 */
package unnamed

import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun rememberActivityResultLauncher(
    onResult: (Boolean) -> Unit = {},
): ToggleHolder {
    val context = LocalContext.current
    val activity = context as? ActivityBase
    val enable = NotificationChecks.isEnabled(context)
    // This is remembered, so only the first composition's isEnabled result seeds it. Later changes
    // arrive only through the objects that receive this state.
    val enabledState = remember { mutableStateOf(enable) }
    // The activity-result launcher exists only on API 33 and above. On older releases the
    // requester receives null.
    val permissionRequester = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        rememberLauncherForActivityResult(ResultContract(), remember(onResult) { LauncherResultHandler(onResult, enabledState) })
    } else {
        null
    }
    val onEdit = remember(context) {
        ContextAction(0, context)
    }
    val holder = remember {
        ToggleHolder(enable, NotificationPermissionRequester(activity, permissionRequester, onResult, context, enabledState), onEdit)
    }
    // Keep the remembered holder in sync with the current state on every recomposition
    holder.enabledState.value = enabledState.value
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // This is rebuilt when the context, callback or lifecycle changes. The new instance then
    // restarts the effect below.
    val observerRegistrar = remember(context, onResult, lifecycle) {
        LifecycleObserverRegistrar(lifecycle, context, onResult, enabledState)
    }
    DisposableEffect(lifecycle, observerRegistrar)
    return holder
}
