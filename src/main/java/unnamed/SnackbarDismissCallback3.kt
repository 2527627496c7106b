package unnamed

import com.google.android.material.snackbar.BaseTransientBottomBar

class SnackbarDismissCallback3(val onDismiss: (() -> Unit)?) :
    BaseTransientBottomBar.BaseCallback<AppSnackbar>() {
    /**
     * The callback runs when the snackbar is dismissed.
     */
    override fun onDismissed(snackbarHelper: AppSnackbar?, event: Int) {
        if (onDismiss != null) onDismiss.invoke()
    }
}
