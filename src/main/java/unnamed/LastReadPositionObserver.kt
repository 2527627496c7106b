/*
 * Restores a comics reader's position. The first pair value is reported as the current page, and a
 * positive second value is focused with the chrome hidden. The theme's background color is then
 * applied.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.legacy.reader.comics.view.ComicsReaderActivity

internal fun ComicsReaderActivity.observeLastReadPosition(lastReadPositionPair: Pair<Int, Int?>) {

    val (lastReadIndex, _) = lastReadPositionPair

    onPageChanged(lastReadIndex)

    val preferredIndex = lastReadPositionPair.second

    // A null, zero or negative second value skips focusing, so Pair(3, 0) only reports page 3.
    val isIndexValid = preferredIndex?.let { index -> index > 0 } ?: false
    if (isIndexValid) {
        preferredIndex?.let { index ->
            viewModel.hasPendingPageFocus = true
            controlsVisible.value = true
            barsVisible.value = false
            hideChrome()
            setFocusedPage(index)
        }
    }
    val color = viewModel.readerTheme.backgroundColor.value
    applyBackgroundColor(color)
}
