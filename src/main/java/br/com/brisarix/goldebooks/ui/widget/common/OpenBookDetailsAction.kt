/*
 * A home-screen widget action that opens the details of the book whose ID the widget placed in the
 * action parameters. Home sits under the details screen in a new task, so back from details leads
 * home.
 */
package br.com.brisarix.goldebooks.ui.widget.common

import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import unnamed.IllegalStateHelper

class OpenBookDetailsAction : ActionCallback {

    companion object {
        @JvmField
        val BOOK_ID_KEY = ActionParameters.Key<Long>("book_id")
    }

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // Without a book ID nothing is opened.
        val bookId = parameters[BOOK_ID_KEY] ?: return

        // The order matters: home is started first, and details opens on top of it.
        val intents = arrayListOf(
            Intent(context, HomeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            },
            Intent(context, BookDetailsActivity::class.java).apply {
                putExtra("EXTRA_INPUT_BOOK_ID", bookId)
            }
        )

        if (intents.isNotEmpty()) {
            val intentArray = intents.toTypedArray()
            // The first intent starts a fresh task on top of the home screen
            intentArray[0] = Intent(intentArray[0]).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
            )
            context.startActivities(intentArray, null)
            return
        }
        IllegalStateHelper.fail("No intents added to TaskStackBuilder; cannot startActivities")
    }
}
