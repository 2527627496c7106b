/*
 * Handles cover events for the RetroActivity held as this function reference's receiver. A
 * SuccessWithType event dismisses the progress dialog and launches a share intent, which is
 * Instagram-specific or a general image chooser depending on the event type. A Close event removes
 * the progress dialog fragment, flushes pending transactions, then shows an error snackbar. Any
 * other event throws NoWhenBranchMatchedException.
 */
package unnamed

import android.view.View
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.retro.activity.RetroActivity
import timber.log.Timber

class RetroEventHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * Both casts throw ClassCastException if the argument is not a CoverEvent or the receiver is
     * not a RetroActivity.
     */
    override fun invoke(p0: Any?): Any? {
        val event = p0 as CoverEditorViewModel.CoverEvent
        val retroActivity = this.receiver as RetroActivity
        if (event is CoverEditorViewModel.CoverEvent.SuccessWithType) {
            val uri = event.uri
            val type = event.type
            val activityResultLauncher = retroActivity.intentLauncher
            val supportFragmentManager = retroActivity.supportFragmentManager
            ShareContentUtils.dismissProgressDialog(supportFragmentManager)
            if (ShareContentUtils.isInstagramTarget(type)) {
                val intent = ShareContentUtils.createInstagramShareIntent(retroActivity, type, uri)
                // When no intent is built, nothing is launched and no message is shown.
                if (intent != null) {
                    activityResultLauncher.launch(intent)
                }
            } else {
                val intent = ShareContentUtils.createImageShareChooser(uri, type, retroActivity, null)
                if (intent != null) {
                    activityResultLauncher.launch(intent)
                }
            }
        } else {
            if (event !is CoverEditorViewModel.CoverEvent.Close) {
                throw NoWhenBranchMatchedException()
                return null
            }
            // Hide the progress dialog, then report the failure.
            val supportFragmentManager = retroActivity.supportFragmentManager
            // Any exception from dismissing or flushing is logged, not thrown, so the snackbar
            // below still appears when that cleanup fails.
            try {
                val fragment = supportFragmentManager.findFragmentByTag("CustomDialogProgressFragment")
                if (fragment != null) {
                    (fragment as BaseDialogFragment).dismissAllowingStateLoss()
                }
                flushPendingTransactions(supportFragmentManager)
            } catch (e: Exception) {
                Timber.a.g(describeError(e))
            }
            val dialogViewModel = retroActivity.remoteConfig.value
            val view = retroActivity.findViewById<View>(android.R.id.content)
            val style = SnackbarStyle.Error()
            val message = retroActivity.getString(R.string.something_went_wrong)
            dialogViewModel.showSnackbar(view, style, message)
        }
        return Unit
    }
}
