package unnamed

import android.os.Bundle
import br.com.brisarix.goldebooks.R

class BookmarkEventCollector(val fragment: BookmarksListFragment) : suspend (BookmarkEvent) -> Unit {
    override suspend fun invoke(value: BookmarkEvent) {
        when (value) {
            is BookmarkEvent.NavigateToLocator -> {
                val locator = value.bookmark.getLocator()
                // Bookmarks without a locator are ignored, so no navigation result is sent.
                if (locator != null) {
                    val tag: String = LogTags.TAG
                    val bundle = Bundle()
                    // The locator travels to the parent (the sheet, which passes it on to the
                    // reader) under the key "locator" and the tag from LogTags.
                    bundle.putParcelable("locator", locator)
                    fragment.parentFragmentManager.setFragmentResult(tag, bundle)
                }
            }
            is BookmarkEvent.BookmarkDeleted -> {
                val view = fragment.view
                // Without a view (the page is gone) there is nowhere to show the message.
                val rootView = view?.rootView ?: return
                val resources = fragment.resources
                AppSnackbar.make(rootView, resources, SnackbarStyle.Info(), fragment.getString(R.string.string_2132019939), null, true).show()
            }
        }
    }
}
