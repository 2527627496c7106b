package unnamed

import com.google.android.material.snackbar.BaseTransientBottomBar

internal class SnackbarDismissCallback2(private val dismissAction: (() -> Unit)?) : BaseTransientBottomBar.BaseCallback<AppSnackbar>() {
    /**
     * The action runs when the bar is dismissed.
     */
    override fun onDismissed(transientBottomBar: AppSnackbar?, event: Int) {
        dismissAction?.invoke()
    }
}
