package unnamed

import android.os.Bundle

class BookmarkEventCollector(val fragment: BookmarksListFragment) : suspend (BookmarkEvent) -> Unit {
    override suspend fun invoke(value: BookmarkEvent) {
        when (value) {
            is BookmarkEvent.NavigateToLocator -> {
                val locator = value.bookmark.locator
                // Bookmarks without a locator are ignored, so no navigation result is sent.
                if (locator != null) {
                    val tag: String = LogTags2.TAG
                    val bundle = Bundle()
                    // The locator travels to the parent under the key "locator" and the tag from
                    // LogTags2.
                    bundle.putParcelable("locator", locator)
                    fragment.parentFragmentManager.g0(bundle, tag)
                }
            }
            is BookmarkEvent.BookmarkDeleted -> {
                val view = fragment.view
                // If the view is already gone the root view is null, and that null is passed on to
                // the snackbar helper.
                val rootView = view?.rootView
                val resources = fragment.resources
                SnackbarStyle.Info()
                SnackbarHelper2.make(rootView, resources, SnackbarStyle.Info(2131232064, 2131101188, 2131230914), fragment.getString(2132019939), null, true, null, 976).show()
            }
        }
    }
}
