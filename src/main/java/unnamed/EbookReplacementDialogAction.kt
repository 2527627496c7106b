/*
 * Confirms a book change: logs an analytics event for the selected book, or for the current one
 * when none is selected, sends a result with isTradeKey true to the parent fragment manager, then
 * dismisses the dialog.
 */
package unnamed

import androidx.core.os.bundleOf
import br.com.brisarix.goldebooks.domain.model.BookDomain

class EbookReplacementDialogAction(
    private val fragment: BookChangeDialog,
    private val selectedBook: BookDomain?,
    private val currentBook: BookDomain
) : () -> Unit {

    override fun invoke() {
        fragment.analyticsLazy.value.trackEvent(
            "ebook_replacement_ok",
            fragment.analyticsLazy.value.buildParams(
                selectedBook ?: currentBook,
                null,
                true
            ).apply {
                // The value is "true" when the lowercased product names differ; with no selected
                // book it is "true" unless the current product is null too.
                add(
                    Pair(
                        "changed_format",
                        ((currentBook.product?.lowercase()) != (selectedBook?.product?.lowercase())).toString()
                    )
                )
                add(Pair("screen_name", "benefits"))
                putAction("action_type", "book_select_confirm", this)
            })

        fragment.parentFragmentManager.setFragmentResult(
            ClassNameHolder2.CLASS_NAME,
            bundleOf(
                "isTradeKey" to true
            )
        )

        fragment.dismiss()
    }
}
