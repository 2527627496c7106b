package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight

internal suspend fun VisualReaderFragment.showAnnotationPopupSelection(
    highlightId: String?,
    style: EbookReaderHighlight.Style?
) {
    val fm = childFragmentManager

    // The listener is tied to viewLifecycleOwner, so it is removed with the view; registering
    // again replaces the previous listener for the same key.
    fm.setFragmentResultListener(
        HighlightNoteResult.requestKey, viewLifecycleOwner,
        HighlightNoteResultListener(this)
    )

    // A null highlightId skips the lookup and falls through to the new-selection branch.
    val highlight = highlightId?.let { ebookReaderViewModel().findHighlight(it) }

    if (highlight != null) {
        val dialog = HighlightNoteDialogFragment
            .newInstance(
                highlight = highlight,
                selectedText = highlight.locator?.locations?.label,
                selectionLocator = highlight.locator
            )
        // The selection popup is dismissed before the dialog is shown, so the two never overlap.
        selectionPopup().dismiss()
        dialog.show(fm, "HighlightNoteDialogFragment")
    } else {
        val navigator = selectionController
        // The selection is read before clearSelection, because clearing first would lose the
        // locator passed to the dialog.
        val selection = navigator.currentSelection()
        navigator?.clearSelection()

        // With no existing highlight, the dialog gets the chosen style and the current selection
        // instead; both may be null.
        val dialog = HighlightNoteDialogFragment
            .newInstance(
                style = style,
                selectedText = selection?.locator?.locations?.label,
                selectionLocator = selection?.locator
            )
        selectionPopup().dismiss()
        dialog.show(fm, "HighlightNoteDialogFragment")
    }
}
