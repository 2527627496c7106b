/*
 * Renders each MaterialState onto the book club details screen by switching the message text,
 * material content and failure views in the activity's binding. It is itself a suspend function
 * value, so it can be passed straight to a flow's collect. It keeps no state of its own; what was
 * shown last lives in the binding.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.view.View
import br.com.brisarix.goldebooks.ui.legacy.bookclub.details.subscribed.activity.BookClubDetailsActivity

class BookClubMaterialStateCollector(
    private val activity: BookClubDetailsActivity
) : suspend (MaterialState) -> Unit {

    override suspend fun invoke(materialState: MaterialState) {
        when (materialState) {
            // Hidden hides all three material views, so nothing from this section stays on screen.
            MaterialState.Hidden -> {
                activity.binding.materialMessageText.visibility = View.GONE
                activity.binding.materialContent.visibility = View.GONE
                activity.binding.materialFailureView.visibility = View.GONE
            }

            is MaterialState.Error -> {
                // The state's message fills the default error string resource as its format
                // argument, and only the message text is shown.
                activity.binding.materialMessageText.text =
                    activity.getString(R.string.book_club_book_details_error_default_message, materialState.message)
                activity.binding.materialMessageText.visibility = View.VISIBLE
                activity.binding.materialContent.visibility = View.GONE
                activity.binding.materialFailureView.visibility = View.GONE
            }

            is MaterialState.Failure -> {
                activity.binding.materialMessageText.text =
                    activity.getString(R.string.book_club_book_details_error_no_book, materialState.message)
                activity.binding.materialMessageText.visibility = View.VISIBLE
                activity.binding.materialFailureView.visibility = View.VISIBLE
            }
        }
    }
}
