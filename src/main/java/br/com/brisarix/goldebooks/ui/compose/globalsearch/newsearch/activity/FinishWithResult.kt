/*
 * Callable bound to a NewSearchResultsActivity receiver that does what the activity's
 * finishWithResult does. It clears the suggestion flag on the launching intent, returns that
 * intent with RESULT_OK, finishes the activity and yields Unit.
 */
package br.com.brisarix.goldebooks.ui.compose.globalsearch.newsearch.activity

import android.app.Activity
import kotlin.jvm.internal.FunctionReferenceImpl

class FinishWithResult(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        // The cast throws ClassCastException if the bound receiver is not a
        // NewSearchResultsActivity.
        val activity = receiver as NewSearchResultsActivity
        activity.intent.putExtra("EXTRA_SHOW_SUGGESTION_BOOK_MESSAGE", false)
        activity.setResult(Activity.RESULT_OK, activity.intent)
        activity.finish()
        return Unit
    }
}
