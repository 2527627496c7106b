/*
 * Runs the optional onDismissed lambda on every dismissal, whatever the event code; a null lambda
 * does nothing.
 */
package unnamed

import com.google.android.material.snackbar.BaseTransientBottomBar

class SnackbarDismissCallback(
    val onDismissed: (() -> Unit)?
) : BaseTransientBottomBar.BaseCallback<AppSnackbar>() {

    override fun onDismissed(transientBottomBar: AppSnackbar?, event: Int) {
        onDismissed?.invoke()
    }
}
