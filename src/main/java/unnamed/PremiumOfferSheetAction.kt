/*
 * Calls onDismiss only after the suspending hide completes, so a cancelled hide skips it.
 */
package unnamed

import androidx.compose.material3.SheetState

class PremiumOfferSheetAction(
    private val state: SheetState,
    private val onDismiss: () -> Unit
) {
    suspend operator fun invoke() {
        state.hide()
        onDismiss()
    }
}
