package unnamed

import br.com.brisarix.goldebooks.ui.legacy.reader.comics.view.ComicsReaderActivity

class ComicsReaderBookmarkListener(
  val activity: ComicsReaderActivity,
) {

  fun bookmarkUpdated(updated: Boolean) {
    if (updated) {
      val snackbar = activity.snackbarLazy.value as SnackbarController
      val analytics = activity.binding.container
      // Both branches share the same insets and options; only the message differs.
      val styledMessage = SnackbarStyle.SnackbarInsets(0, 0, 7, 0)
      val title = activity.getString(R.string.comics_reader_bookmark_added_title)
      SnackbarController.show(snackbar, analytics, styledMessage, title, null, false, null, null, 2040)
    } else {
      val snackbar = activity.snackbarLazy.value as SnackbarController
      val analytics = activity.binding.container
      val styledMessage = SnackbarStyle.SnackbarInsets(0, 0, 7, 0)
      val title = activity.getString(R.string.comics_reader_bookmark_removed_title)
      SnackbarController.show(snackbar, analytics, styledMessage, title, null, false, null, null, 2040)
    }
  }
}
