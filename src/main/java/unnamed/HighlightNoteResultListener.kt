package unnamed

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentResultListener
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight
import org.readium.r2.shared.publication.Locator

/**
 * The reader's side of the note dialog: an edited highlight keeps its style and colour and gets
 * the new note; a new selection is saved as a highlight with the note (the style chosen, a plain
 * highlight when none was, in the first of the reader's highlight colours [inferred]).
 */
class HighlightNoteResultListener(private val fragment: VisualReaderFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val note = result.getString(HighlightNoteResult.KEY_NOTE)
        val highlight = BundleCompat.getParcelable(result, HighlightNoteResult.KEY_HIGHLIGHT, EbookReaderHighlight::class.java)
        if (highlight != null) {
            val style = EbookReaderHighlight.Style.entries.firstOrNull { it.value == highlight.style }
                ?: EbookReaderHighlight.Style.HIGHLIGHT
            fragment.readerViewModel.updateHighlight(highlight.id, note, style, highlight.tint)
            return
        }
        val locator = BundleCompat.getParcelable(result, HighlightNoteResult.KEY_LOCATOR, Locator::class.java) ?: return
        val style = result.getString(HighlightNoteResult.KEY_STYLE)
            ?.let { name -> EbookReaderHighlight.Style.entries.firstOrNull { it.name == name } }
            ?: EbookReaderHighlight.Style.HIGHLIGHT
        fragment.readerViewModel.addHighlight(locator, style, fragment.highlightColors.values.first(), note)
    }
}
