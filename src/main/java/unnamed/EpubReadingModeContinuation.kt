package unnamed

import org.readium.r2.navigator.epub.EpubPreferencesEditor

/**
 * Opens the reading-mode screen only when an EPUB editor with a theme is available; otherwise it
 * silently does nothing.
 */
internal suspend fun EpubReaderFragment.openReadingModeFragment() {
    val grouped = readerViewModel().currentReader()
    val editor = grouped?.preferences?.editor?.value as? EpubPreferencesEditor
    val theme = editor?.theme?.value
    if (theme != null) {
        readingModeLauncher.value.execute(ReadingModeAction(0, theme, this))
    }
}
