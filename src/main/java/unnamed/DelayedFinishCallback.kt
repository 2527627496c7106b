/*
 * Calls input.hide() and then activity in the same suspend call, so activity runs only after hide
 * returns normally.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 挑战引导弹窗的延迟回调
 * 先等待弹窗状态的挂起操作完成，再执行回调
 */
class DelayedFinishCallback(val input: SheetState, val activity: () -> Unit) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 等待弹窗状态的挂起操作完成
        input.hide()
        // 执行回调
        activity()
    }
}
