package unnamed

import com.google.android.material.snackbar.BaseTransientBottomBar

internal class SnackbarDismissCallback2(private val dismissAction: (() -> Unit)?) : BaseTransientBottomBar.BaseCallback<SnackbarHelper2>() {
    /**
     * The action runs when the bar is dismissed.
     */
    override fun onDismissed(transientBottomBar: SnackbarHelper2?, event: Int) {
        dismissAction?.invoke()
    }
}
