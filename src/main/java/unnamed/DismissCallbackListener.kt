package unnamed

import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * Runs the callback when the snackbar is dismissed; a null callback does nothing.
 */
class DismissCallbackListener(val callback: (() -> Unit)?) : BaseTransientBottomBar.BaseCallback<AppSnackbar>() {
    override fun onDismissed(transientBottomBar: AppSnackbar?, event: Int) =
            callback?.invoke() ?: Unit
}
