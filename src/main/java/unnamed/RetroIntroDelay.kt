/*
 * Calls onShow and clears isVisible, then waits two seconds. After the wait it sets isVisible and
 * calls onFinish, unless isDismissed became true in the meantime.
 */
package unnamed

import kotlinx.coroutines.delay

class RetroIntroDelay(
    private val onShow: () -> Unit,
    private val onFinish: () -> Unit,
    private val isVisible: MutableState<Boolean>,
    private val isDismissed: MutableState<Boolean>,
) {
    suspend fun run() {
        onShow()
        isVisible.value = false
        delay(2000L)
        if (!isDismissed.value) {
            isVisible.value = true
            onFinish()
        }
    }
}
