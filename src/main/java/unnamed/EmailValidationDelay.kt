package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class EmailValidationDelay(
    private val sheetState: SheetController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 100 ms before showing the sheet.
        delay(timeMillis = 100)
        sheetState.show()
    }
}
