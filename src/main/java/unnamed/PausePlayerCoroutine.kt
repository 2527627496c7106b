/*
 * When it is given a non-empty message, this sends an in-process broadcast with action
 * PAUSE_PLAYER_UI. It then shows an error snackbar on the reader activity's root content view,
 * with the message formatted into its text.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.content.Intent
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import br.com.brisarix.goldebooks.ui.legacy.reader.comics.view.ComicsReaderActivity

internal class PausePlayerCoroutine(
    private val views: ComicsReaderActivity,
) {
    suspend operator fun invoke(messaging: String?) {
        // Nothing happens unless the message text is non-empty. What happens for a null message
        // depends on orFalse.
        if (messaging?.isNotEmpty().orFalse()) {
            // LocalBroadcastManager delivers only to receivers registered in this app process.
            val broadcastManager = LocalBroadcastManager.getInstance(views)
            val intent = Intent(views, HomeActivity::class.java)
            intent.action = "PAUSE_PLAYER_UI"
            broadcastManager.sendBroadcast(intent)
            val snackbarHelper = views.dialogViewModel
            // android.R.id.content is the activity's root content container, so the snackbar
            // attaches above the whole screen.
            val view = views.findViewById<View>(android.R.id.content)
            SnackbarStyle.Error()
            // The arguments are the anchor view, an error style built from an icon, a color and a
            // third resource id, a title string, and the text formatted with the message.
            snackbarHelper
                .show(
                    view,
                    SnackbarStyle.Error(
                        R.drawable.ic_exclamation_circle_red,
                        R.color.color_ff0080_ff0077,
                        2131230913,
                    ),
                    views.getString(R.string.resource),
                    views.getString(R.string.detekt_error_empty_functions, messaging),
                    true,
                )
        }
    }
}
