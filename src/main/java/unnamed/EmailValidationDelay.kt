/*
 * Suspend block that waits 100 ms and then shows the given bottom sheet, ignoring the scope
 * argument.
 */
package unnamed

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class EmailValidationDelay(
    private val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeMillis = 100)
        sheetState.show()
    }
}
