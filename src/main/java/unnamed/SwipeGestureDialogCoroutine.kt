/*
 * Sets swipeGestureShown when the dialog setting is visible and the hint for the book's direction
 * is unshown. A null book uses the non-RTL repository.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun ComicsReaderViewModel.requestShowSwipeGestureDialog() {
    if (!readerSettings.swipeGestureDialogVisible.value) return

    val shown = if (book?.isRtl == true) {
        rtlSwipeGestureUseCase.repository.isRtlSwipeGestureShown()
    } else {
        swipeGestureUseCase.repository.isSwipeGestureShown()
    }

    if (!shown) {
        swipeGestureShown.update { true }
    }
}
