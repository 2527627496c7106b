package unnamed

import com.google.android.material.snackbar.BaseTransientBottomBar

internal class SnackbarDismissCallback2(private val dismissAction: (() -> Unit)?) : BaseTransientBottomBar.BaseCallback<SnackbarHelper2>() {
    /**
     * The action runs when the bar is shown, not when it is dismissed.
     */
    override fun onShown(transientBottomBar: SnackbarHelper2?) {
        dismissAction?.invoke()
    }
}
