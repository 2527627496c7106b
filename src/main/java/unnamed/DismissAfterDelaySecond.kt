/*
 * A launch block that runs the sheet's hide animation and, only after it completes, calls
 * onDismiss. The scope argument is not used.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/** Hides the sheet, then runs [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
class DismissAfterDelaySecond(
    val sheetState: SheetState,
    val onDismiss: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * If the coroutine is cancelled while hide() is suspended, onDismiss is never reached.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        onDismiss()
    }
}
