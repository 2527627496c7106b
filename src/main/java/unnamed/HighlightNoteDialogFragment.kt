package unnamed

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight
import org.readium.r2.shared.publication.Locator

/**
 * The reader's note editor: the selected text as title, the note in an edit field (the existing
 * highlight's note when one is edited). Saving sends the note with the highlight / selection it
 * belongs to under [HighlightNoteResult.requestKey] to the host (HighlightNoteResultListener);
 * cancelling sends nothing.
 */
class HighlightNoteDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val highlight = BundleCompat.getParcelable(args, HighlightNoteResult.KEY_HIGHLIGHT, EbookReaderHighlight::class.java)
        val input = EditText(requireContext()).apply { setText(highlight?.note.orEmpty()) }
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(ARG_SELECTED_TEXT))
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                setFragmentResult(
                    HighlightNoteResult.requestKey,
                    Bundle(args).apply { putString(HighlightNoteResult.KEY_NOTE, input.text.toString()) }
                )
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        private const val ARG_SELECTED_TEXT = "selectedText"

        fun newInstance(
            highlight: EbookReaderHighlight? = null,
            style: EbookReaderHighlight.Style? = null,
            selectedText: String?,
            selectionLocator: Locator?,
        ): HighlightNoteDialogFragment = HighlightNoteDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(HighlightNoteResult.KEY_HIGHLIGHT, highlight)
                putString(HighlightNoteResult.KEY_STYLE, style?.name)
                putString(ARG_SELECTED_TEXT, selectedText)
                putParcelable(HighlightNoteResult.KEY_LOCATOR, selectionLocator)
            }
        }
    }
}
