/*
 * Reads the reader's current EPUB preferences editor, copies its publisher-styles flag, text
 * alignment and four spacing values into a Bundle, and shows an AdvancedConfigBottomSheet with
 * those arguments in the reader fragment's child fragment manager.
 */
package unnamed

import android.os.Bundle
import org.readium.r2.navigator.epub.EpubPreferencesEditor
import org.readium.r2.navigator.preferences.TextAlign

class OpenAdvancedSettingsAction(private val readerFragment: EpubReaderFragment) {

    suspend operator fun invoke() {
        // A null at any step of this chain, or a value that is not an EpubPreferencesEditor,
        // leaves this null, and then no sheet is shown.
        val publisherDefault = readerFragment.readerViewModel.preferencesManager()
            ?.editorState
            ?.flow
            ?.value as? EpubPreferencesEditor

        publisherDefault?.apply {
            val publisherDefaultValue = this.publisherStyles.value
            // A missing alignment is passed as START.
            val textAlignValue = this.textAlign.value ?: TextAlign.START
            // The four spacing values are widened to Double to match putDouble.
            val pageMarginsValue = this.pageMargins.value.toDouble()
            val lineHeightValue = this.lineHeight.value.toDouble()
            val wordSpacingValue = this.wordSpacing.value.toDouble()
            val letterSpacingValue = this.letterSpacing.value.toDouble()

            val bundle = Bundle().apply {
                putBoolean("ARGS_PUBLISHER_DEFAULT", publisherDefaultValue)
                putSerializable("ARGS_TEXT_ALIGNMENT", textAlignValue)
                putDouble("ARGS_PAGE_MARGINS", pageMarginsValue)
                putDouble("ARGS_LINE_HEIGHT", lineHeightValue)
                putDouble("ARGS_WORD_SPACING", wordSpacingValue)
                putDouble("ARGS_LETTER_SPACING", letterSpacingValue)
            }
            AdvancedConfigBottomSheet()
                .apply { arguments = bundle }.show(
                    readerFragment.childFragmentManager,
                    "AdvancedSettingsDialogFragment"
                )
        }
    }
}
