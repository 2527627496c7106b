package unnamed

import com.google.android.material.snackbar.BaseTransientBottomBar

class SnackbarDismissCallback3(val onDismiss: (() -> Unit)?) :
    BaseTransientBottomBar.BaseCallback<SnackbarHelper2>() {
    /**
     * The callback runs when the snackbar is dismissed.
     */
    override fun onDismissed(snackbarHelper: SnackbarHelper2?, event: Int) {
        if (onDismiss != null) onDismiss.invoke()
    }
}
