package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight

/**
 * Executa o popup de anotação enquanto a view do Fragment estiver ao menos em CREATED.
 */
internal suspend fun VisualReaderFragment.showAnnotationPopup(
    highlightId: String?,
    style: EbookReaderHighlight.Style?
) {
    // repeatOnLifecycle suspends until the view lifecycle is destroyed and restarts the block each
    // time it returns to CREATED, so the popup may be shown again.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        showAnnotationPopupSelection(highlightId, style)
    }
}
