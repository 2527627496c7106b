/*
 * Waits two seconds, then finishes the given subscribe activity; callable only from a coroutine.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.SkeeloPlusSubscribeActivity
import kotlinx.coroutines.delay

suspend fun SkeeloPlusFinishContinuation(activity: SkeeloPlusSubscribeActivity) {
    delay(2000)
    activity.finish()
}
