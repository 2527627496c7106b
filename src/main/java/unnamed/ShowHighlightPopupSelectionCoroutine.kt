/*
 * Opens the highlight popup at the current selection's rectangle, with no anchor view.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight
import kotlinx.coroutines.launch

suspend fun VisualReaderFragment.ShowHighlightPopupSelectionCoroutine(
    style: EbookReaderHighlight.Style,
) {
    // Returns quietly when there is no selection or the selection has no rectangle.
    val selection = navigator.currentSelection() ?: return
    val rectF = selection.rect ?: return
    // The popup runs in the view lifecycle scope, not in this coroutine.
    viewLifecycleOwner.lifecycleScope.launch {
        ShowHighlightPopupCoroutine(
            view = null,
            rectF = rectF,
            style = style,
        )
    }
}
