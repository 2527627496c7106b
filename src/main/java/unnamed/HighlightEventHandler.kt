package unnamed

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentResultListener
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The highlights page's side of the note dialog ([HighlightNoteDialogFragment]): the edited
 * highlight keeps its style and colour and gets the new note, saved through the reader
 * ([EbookReaderView], as HighlightNoteResultListener does for the reader itself).
 */
class HighlightEventHandler(
    private val noteDialog: HighlightNoteDialogFragment
) : FragmentResultListener, KoinComponent {

    private val readerView: EbookReaderView by inject()

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val note = result.getString(HighlightNoteResult.KEY_NOTE)
        val highlight = BundleCompat.getParcelable(result, HighlightNoteResult.KEY_HIGHLIGHT, EbookReaderHighlight::class.java)
            ?: return
        val style = EbookReaderHighlight.Style.entries.firstOrNull { it.value == highlight.style }
            ?: EbookReaderHighlight.Style.HIGHLIGHT
        readerView.updateHighlight(highlight.id, note, style, highlight.tint)
        // The dialog closes itself on OK; a still-open one (a restored result) is closed here.
        if (noteDialog.isAdded) noteDialog.dismissAllowingStateLoss()
    }
}
