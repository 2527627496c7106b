package unnamed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import br.com.brisarix.goldebooks.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout

/**
 * App-wide snackbar host (a Koin singleton): keeps the snackbar on screen, so that it can be
 * dismissed from elsewhere (SnackbarLeakPrevention clears it when its activity goes away).
 * It also puts a progress indicator over a screen while work is pending (showLoading).
 */
class DialogViewModel {
    @JvmField
    var snackbar: Snackbar? = null

    /**
     * Shows [message] (under [title]) on [view] with the style's icon, icon tint and background.
     * [action] or [actionText] adds a button (labelled [actionText]) that runs [action] and closes
     * the snackbar; a [dismissible] snackbar stays until that button closes it. [onDismiss] runs
     * when the snackbar goes away. A null view shows nothing.
     */
    @JvmOverloads
    fun show(
        view: View?,
        snackBarStyle: SnackbarStyle,
        message: String,
        title: String? = null,
        dismissible: Boolean = false,
        action: (() -> Unit)? = null,
        actionText: String? = null,
        onDismiss: (() -> Unit)? = null,
    ) {
        if (view == null) return
        val context = view.context
        val text = if (title.isNullOrEmpty()) message else "$title\n$message"
        val bar = Snackbar.make(view, text, if (dismissible) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG)
        bar.view.setBackgroundResource(snackBarStyle.backgroundResId)
        val content = (bar.view as ViewGroup).getChildAt(0) as? SnackbarContentLayout
        content?.messageView?.let { messageView ->
            val icon = if (snackBarStyle.iconRes != 0) AppCompatResources.getDrawable(context, snackBarStyle.iconRes)?.mutate() else null
            if (icon != null && snackBarStyle.iconColorRes != 0) icon.setTint(ContextCompat.getColor(context, snackBarStyle.iconColorRes))
            messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
            messageView.compoundDrawablePadding = context.resources.getDimensionPixelSize(R.dimen.dialog_snackbar_icon_padding)
        }
        if (action != null || actionText != null || dismissible) {
            bar.setAction(actionText ?: context.getString(R.string.dialog_snackbar_action_ok)) { action?.invoke() }
        }
        if (onDismiss != null) {
            bar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) = onDismiss()
            })
        }
        snackbar?.dismiss()
        snackbar = bar
        bar.show()
    }

    @JvmOverloads
    fun showSnackbar(
        view: View?,
        snackBarStyle: SnackbarStyle,
        message: String,
        title: String? = null,
        dismissible: Boolean = false,
        action: (() -> Unit)? = null,
        actionText: String? = null,
        onDismiss: (() -> Unit)? = null,
    ) = show(view, snackBarStyle, message, title, dismissible, action, actionText, onDismiss)

    @JvmOverloads
    fun showMessage(
        view: View?,
        snackBarStyle: SnackbarStyle,
        message: String,
        title: String? = null,
        dismissible: Boolean = false,
        action: (() -> Unit)? = null,
        actionText: String? = null,
        onDismiss: (() -> Unit)? = null,
    ) = show(view, snackBarStyle, message, title, dismissible, action, actionText, onDismiss)

    @JvmOverloads
    fun showDialog(
        view: View?,
        snackBarStyle: SnackbarStyle,
        message: String,
        title: String? = null,
        dismissible: Boolean = false,
        action: (() -> Unit)? = null,
        actionText: String? = null,
        onDismiss: (() -> Unit)? = null,
    ) = show(view, snackBarStyle, message, title, dismissible, action, actionText, onDismiss)

    /**
     * An error snackbar with a fixed text; with [onRetry], its button (labelled [actionTextRes])
     * runs it.
     */
    private fun showFixedError(view: View?, messageRes: Int, onRetry: (() -> Unit)?, actionTextRes: Int = R.string.retry) {
        if (view == null) return
        val context = view.context
        show(
            view,
            SnackbarStyle.Error(),
            context.getString(messageRes),
            action = onRetry,
            actionText = if (onRetry != null) context.getString(actionTextRes) else null,
        )
    }

    @JvmOverloads
    fun showGenericError(view: View?, onRetry: (() -> Unit)? = null) =
        showFixedError(view, R.string.dialog_generic_error, onRetry)

    @JvmOverloads
    fun showError(view: View?, onRetry: (() -> Unit)? = null) = showGenericError(view, onRetry)

    @JvmOverloads
    fun showErrorMessage(view: View?, onRetry: (() -> Unit)? = null) = showGenericError(view, onRetry)

    @JvmOverloads
    fun showSnackbarCommonError(view: View?, onRetry: (() -> Unit)? = null) = showGenericError(view, onRetry)

    @JvmOverloads
    fun showNetworkError(view: View?, onRetry: (() -> Unit)? = null) =
        showFixedError(view, R.string.dialog_network_error, onRetry)

    @JvmOverloads
    fun showNetworkErrorMessage(view: View?, onRetry: (() -> Unit)? = null) = showNetworkError(view, onRetry)

    @JvmOverloads
    fun showNetworkErrorMsg(view: View?, onRetry: (() -> Unit)? = null) = showNetworkError(view, onRetry)

    @JvmOverloads
    fun showTimeoutError(view: View?, onRetry: (() -> Unit)? = null) =
        showFixedError(view, R.string.dialog_timeout_error, onRetry)

    @JvmOverloads
    fun showTimeoutErrorMsg(view: View?, onRetry: (() -> Unit)? = null) = showTimeoutError(view, onRetry)

    /** The server timed out (HTTP 408). */
    @JvmOverloads
    fun showConnectionError(view: View?, onRetry: (() -> Unit)? = null) = showTimeoutError(view, onRetry)

    @JvmOverloads
    fun showDocumentInUseError(view: View?, onRetry: (() -> Unit)? = null) =
        showFixedError(view, R.string.dialog_document_in_use_error, onRetry)

    @JvmOverloads
    fun showDocumentAlreadyInUseError(view: View?, onRetry: (() -> Unit)? = null) = showDocumentInUseError(view, onRetry)

    @JvmOverloads
    fun showAlreadyRegisteredError(view: View?, onRetry: (() -> Unit)? = null) =
        showFixedError(view, R.string.dialog_already_registered_error, onRetry)

    @JvmOverloads
    fun showAlreadyRegistered(view: View?, onRetry: (() -> Unit)? = null) = showAlreadyRegisteredError(view, onRetry)

    @JvmOverloads
    fun showDownloadError(view: View?, onRetry: (() -> Unit)? = null) =
        showFixedError(view, R.string.dialog_download_error, onRetry)

    @JvmOverloads
    fun showSnackbarErrorSubscriberAlreadyRegisteredForPreregister(view: View?, onRetry: (() -> Unit)? = null) =
        showAlreadyRegisteredError(view, onRetry)

    /** The benefit needs the support team: the button runs [onAction]. */
    @JvmOverloads
    fun showSupportError(view: View?, onAction: (() -> Unit)? = null) =
        showFixedError(view, R.string.dialog_support_error, onAction, R.string.dialog_support_action)

    fun showAlreadyUsedError(view: View?) = showFixedError(view, R.string.dialog_already_used_error, null)

    fun showAlreadyInUse(view: View?) = showAlreadyUsedError(view)

    @JvmOverloads
    fun showNotEligibleError(view: View?, onAction: (() -> Unit)? = null) =
        showFixedError(view, R.string.dialog_not_eligible_error, onAction, R.string.dialog_snackbar_action_ok)

    /** A generic error whose action runs [onRetry]. */
    fun showRetrySnackbar(view: View?, onRetry: () -> Unit) = showFixedError(view, R.string.dialog_generic_error, onRetry)

    /**
     * Covers the screen that holds [view] with a progress indicator that swallows touches,
     * once: a second call while it is shown does nothing.
     */
    fun showLoading(view: View?) {
        val content = view?.rootView?.findViewById<ViewGroup>(android.R.id.content) ?: return
        if (content.findViewWithTag<View>(LOADING_TAG) != null) return
        val overlay = FrameLayout(content.context)
        overlay.tag = LOADING_TAG
        overlay.isClickable = true
        overlay.addView(
            ProgressBar(content.context),
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER),
        )
        content.addView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** Removes the progress indicator that [showLoading] put over the screen of [view]. */
    fun hideLoading(view: View?) {
        val content = view?.rootView?.findViewById<ViewGroup>(android.R.id.content) ?: return
        content.findViewWithTag<View>(LOADING_TAG)?.let(content::removeView)
    }

    fun dismissLoading(view: View?) = hideLoading(view)

    /** The awaited work succeeded: its progress indicator goes away. */
    fun showSuccess(view: View?) = hideLoading(view)

    /**
     * Tells the reader that a saved position ([page]) exists: the action goes back to it,
     * and [clearCallback] forgets it once the snackbar goes away.
     */
    fun showSavedPositionSnackbar(view: View?, page: String, onGoBack: () -> Unit, clearCallback: () -> Unit) {
        if (view == null) return
        val context = view.context
        show(
            view,
            SnackbarStyle.Info(),
            context.getString(R.string.dialog_saved_position_message, page),
            action = onGoBack,
            actionText = context.getString(R.string.dialog_saved_position_go_back),
            onDismiss = clearCallback,
        )
    }

    private companion object {
        const val LOADING_TAG = "DialogViewModel.loading"
    }
}

/** DialogViewModel's other names at its Kotlin callers (the same Koin singleton). */
typealias SnackbarHelper = DialogViewModel
typealias SnackbarManager = DialogViewModel
