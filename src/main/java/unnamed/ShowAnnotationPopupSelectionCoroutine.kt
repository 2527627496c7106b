/*
 * Opens the highlight note dialog for either an existing highlight found by id or the reader's
 * current selection in the given style.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight

internal suspend fun VisualReaderFragment.showAnnotationPopupSelection(
    highlightId: String?,
    style: EbookReaderHighlight.Style?
) {
    val fm = childFragmentManager

    // The listener is registered before the dialog is shown and is bound to the view lifecycle, so
    // it is removed when the view is destroyed.
    fm.setFragmentResultListener(
        HighlightNoteResult.requestKey, viewLifecycleOwner,
        HighlightNoteResultListener(this)
    )

    // A null id, or an id that getHighlight does not resolve, falls through to the selection
    // branch.
    val highlight = highlightId?.let { readerViewModel.getHighlight(it) }

    if (highlight != null) {
        val dialog = HighlightNoteDialogFragment
            .newInstance(
                highlight = highlight,
                selectedText = highlight.text.highlight,
                selectionLocator = highlight.getLocator()
            )
        popupWindow?.dismiss()
        dialog.show(fm, "HighlightNoteDialogFragment")
    } else {
        val navigator = navigator
        // The selection is captured before it is cleared. With no selection, both the text and the
        // locator are null.
        val selection = navigator.currentSelection()
        navigator.clearSelection()

        val dialog = HighlightNoteDialogFragment
            .newInstance(
                style = style,
                selectedText = selection?.locator?.text?.highlight,
                selectionLocator = selection?.locator
            )
        popupWindow?.dismiss()
        dialog.show(fm, "HighlightNoteDialogFragment")
    }
}
