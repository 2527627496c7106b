package unnamed

import br.com.brisarix.goldebooks.ui.widget.common.OpenBookDetailsAction

object BookDetailsParams {

    /**
     * Builds a MutableExtrasMap that maps [OpenBookDetailsAction.BOOK_ID_KEY] to the book id of each given key.
     *
     * @param bookIdKeys A vararg of BookIdKey.
     * @return A MutableExtrasMap with the given bookIdKeys.
     */
    fun buildBookDetailsParams(vararg bookIdKeys: BookIdKey<out Any>): MutableExtrasMap = MutableExtrasMap(
        linkedMapOf(
            *bookIdKeys.map { bookIdKey ->
                OpenBookDetailsAction.BOOK_ID_KEY to bookIdKey.bookId
            }.toTypedArray()
        )
    )
}
