package unnamed

import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * Snackbar callback that runs the given action, if any.
 */
class DismissSnackbarCallback(val onDismiss: (() -> Unit)?) :
    BaseTransientBottomBar.BaseCallback<AppSnackbar>() {
    /**
     * The action runs when the snackbar is dismissed; a null action does nothing.
     */
    override fun onDismissed(transientBottomBar: AppSnackbar?, event: Int) {
        onDismiss?.invoke()
    }
}
