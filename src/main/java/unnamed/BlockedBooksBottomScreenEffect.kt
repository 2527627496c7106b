/*
 * Staggers a reveal: after 100 ms it sets the content flag and shows the sheet, then sets the
 * sheet flag 300 ms later.
 */
package unnamed

import kotlinx.coroutines.delay

class BlockedBooksBottomScreenEffect(
    private val viewModel: SheetState,
    private val contentVisible: MutableState<Boolean>,
    private val sheetVisible: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        delay(100)
        contentVisible.value = true
        viewModel.show()
        delay(300)
        sheetVisible.value = true
    }
}
