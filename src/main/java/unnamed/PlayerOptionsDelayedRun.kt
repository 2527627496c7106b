/*
 * Waits 100 milliseconds, then shows the sheet; the scope argument is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlayerOptionsDelayedRun(private val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        sheetState.show()
    }
}
