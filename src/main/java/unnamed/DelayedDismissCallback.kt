/*
 * Awaits input.hide() and then runs activity; if hide throws, activity is not called.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 挑战引导弹窗的延迟回调
 * 先等待弹窗状态的挂起操作完成，再执行回调
 */
class DelayedDismissCallback(val input: SheetState, val activity: () -> Unit) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        input.hide()
        activity()
    }
}
