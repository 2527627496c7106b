package unnamed

import com.google.android.material.snackbar.BaseTransientBottomBar

class SnackbarDismissCallback(
    val onDismissed: (() -> Unit)?
) : BaseTransientBottomBar.BaseCallback<SnackbarHelper2>() {

    /**
     * Runs the optional callback when the bar is dismissed; a null callback does nothing.
     */
    override fun onDismissed(transientBottomBar: SnackbarHelper2?, event: Int) {
        onDismissed?.invoke()
    }
}
