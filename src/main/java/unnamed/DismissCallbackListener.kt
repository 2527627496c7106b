package unnamed

import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * Runs the callback when the snackbar is shown, not when it is dismissed; a null callback does
 * nothing.
 */
class DismissCallbackListener(val callback: (() -> Unit)?) : BaseTransientBottomBar.BaseCallback<AppSnackbar>() {
    override fun onShown(transientBottomBar: AppSnackbar?) =
            callback?.invoke() ?: Unit
}
