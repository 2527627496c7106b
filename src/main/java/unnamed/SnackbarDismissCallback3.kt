package unnamed

import com.google.android.material.snackbar.BaseTransientBottomBar

class SnackbarDismissCallback3(val onDismiss: (() -> Unit)?) :
    BaseTransientBottomBar.BaseCallback<SnackbarHelper2>() {
    /**
     * The callback runs when the snackbar is shown, not when it is dismissed.
     */
    override fun onShown(snackbarHelper: SnackbarHelper2) {
        if (onDismiss != null) onDismiss.invoke()
    }
}
