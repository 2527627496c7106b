/*
 * Applies a chosen highlight color and style in the reader. With a color name, it updates the
 * highlight with that id; otherwise it adds one at the current selection, if any, and clears the
 * selection.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight

suspend fun VisualReaderFragment.selectHighlightTint(color: Int, colorName: String?, style: EbookReaderHighlight.Style) {
    // The block runs each time the view lifecycle reaches CREATED, and the call suspends until the
    // lifecycle is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        if (colorName != null) {
            readerViewModel.updateHighlight(
                id = colorName,
                style = style,
                color = color,
            )
        } else {
            val annotationModel = annotationViewModel
            annotationModel.currentSelection()?.let { selection ->
                readerViewModel.addHighlight(
                    locator = selection.locator,
                    style = style,
                    color = color,
                    error = null,
                )
            }
            annotationModel.clearSelection()
        }
        // Either way the session ends and any open popup is dismissed.
        getSession().finish()
        popupWindow?.dismiss()
    }
}
