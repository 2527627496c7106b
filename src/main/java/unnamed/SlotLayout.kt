/*
 * Composable entry point that shows a download item's state using a plain Modifier.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SlotLayout {
    @Composable
    fun drawSlot(
        item: DownloadItemDomainModel,
        onClick: () -> Unit,
        onAction: (DownloadAction) -> Unit
    ) {
        // Passes the click and action callbacks through unchanged, with 0f as the fixed float
        // argument.
        showDownloadState(Modifier, item, 0f, onClick, onAction)
    }
}
