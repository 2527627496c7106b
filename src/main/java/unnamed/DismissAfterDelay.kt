/*
 * Serves as a coroutine launch block, so the hide and the callback run inside the launching scope.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/** Oculta a folha e depois notifica o fechamento. */
@OptIn(ExperimentalMaterial3Api::class)
class DismissAfterDelay(
    val sheetState: SheetState,
    val onDismiss: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // hide suspends until the hide animation ends, so onDismiss runs only after the sheet is
        // hidden; if hide throws, onDismiss is skipped.
        sheetState.hide()
        onDismiss()
    }
}
