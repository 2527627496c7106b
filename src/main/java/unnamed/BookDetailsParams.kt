package unnamed

import androidx.glance.action.MutableActionParameters
import androidx.glance.action.mutableActionParametersOf
import br.com.brisarix.goldebooks.ui.widget.common.OpenBookDetailsAction

object BookDetailsParams {

    /**
     * Builds a MutableActionParameters that maps [OpenBookDetailsAction.BOOK_ID_KEY] to the book id of each given key.
     *
     * @param bookIdKeys A vararg of TypedKeyMap.BookIdEntry.
     * @return A MutableActionParameters with the given bookIdKeys.
     */
    fun buildBookDetailsParams(vararg bookIdKeys: TypedKeyMap.BookIdEntry<out Any>): MutableActionParameters = mutableActionParametersOf(
            *bookIdKeys.map { bookIdKey ->
                OpenBookDetailsAction.BOOK_ID_KEY to bookIdKey.bookId
            }.toTypedArray()
    )
}
