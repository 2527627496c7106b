package unnamed

import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * Snackbar callback that runs the given action, if any.
 */
class DismissSnackbarCallback(val onDismiss: (() -> Unit)?) :
    BaseTransientBottomBar.BaseCallback<SnackbarHelper2>() {
    /**
     * The action runs when the snackbar is shown, not when it is dismissed; a null action does
     * nothing.
     */
    override fun onShown(transientBottomBar: SnackbarHelper2?) {
        onDismiss?.invoke()
    }
}
