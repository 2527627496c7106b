package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight

/**
 * Displays the highlight popup using the provided style.
 *
 * @param style Highlight visual style.
 */
suspend fun VisualReaderFragment.ShowHighlightPopupWithStyleCoroutine(
    style: EbookReaderHighlight.Style,
) {
    // repeatOnLifecycle suspends until the view lifecycle is destroyed, re-running the block each
    // time it reaches CREATED again.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        ShowHighlightPopupSelectionCoroutine(style)
    }
}
