/*
 * Suspending callback that waits for the bottom sheet's hide to finish before it calls onDismiss,
 * so dismissal follows the sheet's hide.
 */
package unnamed

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

internal class AcquisitionOptionsLambda(
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        onDismiss()
    }
}
