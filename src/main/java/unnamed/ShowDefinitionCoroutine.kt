package unnamed

import org.readium.r2.navigator.preferences.Theme

/**
 * The long-press menu's dictionary item: looks up the selected text in the dictionary screen
 * (DictionaryContract, the fragment's definitionLauncher), in the page theme in force. Nothing is
 * opened when there is no selected text.
 */
suspend fun showDefinition(fragment: VisualReaderFragment) {
    val selection = fragment.navigator.currentSelection()
    val word = selection?.locator?.text?.highlight?.trim()
    if (word.isNullOrEmpty()) return
    fragment.navigator.clearSelection()
    val theme = fragment.readerViewModel.preferencesManager()?.preferences?.value?.theme ?: Theme.LIGHT
    fragment.definitionLauncher.launch(DictionaryContract.Input(word, theme))
}
