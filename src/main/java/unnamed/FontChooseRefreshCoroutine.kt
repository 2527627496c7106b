/*
 * Suspend block passed to launch that reports Dismiss to the view model and then hides the bottom
 * sheet.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * 字体选择关闭协程
 * 发送关闭动作并隐藏底部弹窗
 */
@OptIn(ExperimentalMaterial3Api::class)
class FontChooseRefreshCoroutine(
    private val koinViewModel: FontChooseViewModel,
    private val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        koinViewModel.onAction(ReaderSettingsAction.Dismiss)
        // hide suspends until the sheet's hide animation ends, which is why this runs in a
        // coroutine and not directly in a click handler.
        sheetState.hide()
    }
}
