package br.com.brisarix.goldebooks.ui.widget.common

import android.content.Context
import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import unnamed.CreationExtrasMap
import unnamed.IllegalStateHelper
import unnamed.TypedKeyMap
import unnamed.WidgetActionCallback

class OpenBookDetailsAction : WidgetActionCallback {

    companion object {
        @JvmField
        val BOOK_ID_KEY = TypedKeyMap.Key<Long>("book_id")
    }

    override fun handle(context: Context, data: CreationExtrasMap): Unit? {
        // A widget action without a book id does nothing and reports success.
        val bookId = data.values[BOOK_ID_KEY] as Long? ?: return Unit

        val intents = arrayListOf(
            Intent(context, HomeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            },
            Intent(context, BookDetailsActivity::class.java).apply {
                putExtra("EXTRA_INPUT_BOOK_ID", bookId)
            }
        )

        // The list is built just above with two entries, so the failure path below is reached only
        // if that list is empty.
        if (intents.isNotEmpty()) {
            val intentArray = intents.toTypedArray()
            // The first intent starts a fresh task on top of the home screen
            intentArray[0] = Intent(intentArray[0]).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
            )
            context.startActivities(intentArray, null)
            return Unit
        }
        IllegalStateHelper.fail("No intents added to TaskStackBuilder; cannot startActivities")
        return null
    }
}
