/*
 * Shows a Success-styled snackbar through the activity's dialogViewModel, anchored at the binding
 * root. The text says whether a bookmark was added (true) or removed (false), so a removal also
 * appears with the success style.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.legacy.reader.comics.view.ComicsReaderActivity

class ComicsReaderBookmarkListener(
  val activity: ComicsReaderActivity,
) {

  fun bookmarkUpdated(updated: Boolean) {
    if (updated) {
      val snackbar = activity.dialogViewModel
      val analytics = activity.binding.root
      // Both branches share the same style and options; only the message differs.
      val styledMessage = SnackbarStyle.Success()
      val title = activity.getString(R.string.comics_reader_bookmark_added_title)
      snackbar.show(analytics, styledMessage, title)
    } else {
      val snackbar = activity.dialogViewModel
      val analytics = activity.binding.root
      val styledMessage = SnackbarStyle.Success()
      val title = activity.getString(R.string.comics_reader_bookmark_removed_title)
      snackbar.show(analytics, styledMessage, title)
    }
  }
}
