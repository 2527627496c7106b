package unnamed

import org.readium.r2.navigator.epub.EpubPreferencesEditor

/**
 * Opens the reading-mode screen only when an EPUB editor with a theme is available; otherwise it
 * silently does nothing.
 */
internal suspend fun EpubReaderFragment.openReadingModeFragment() {
    val editor = readerViewModel.preferencesManager()?.editorState?.flow?.value as? EpubPreferencesEditor
    val theme = editor?.theme?.value
    if (theme != null) {
        // The sheet opens on the theme in force and the window's brightness (0 to 100; 50 when
        // the window follows the system).
        val windowBrightness = requireActivity().window.attributes.screenBrightness
        val bundle = android.os.Bundle().apply {
            putSerializable("ARGS_CURRENT_THEME", theme)
            putFloat("ARGS_CURRENT_BRIGHTNESS", if (windowBrightness < 0f) 50f else windowBrightness * 100f)
        }
        ReadingModeBottomSheet().apply { arguments = bundle }
            .show(childFragmentManager, "ReadingModeDialogFragment")
    }
}
