/*
 * Holds a checked flag in Compose state, starting from initialChecked, next to two callbacks.
 * Reading isChecked reads that state, so a composable that reads it recomposes when the flag
 * changes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ToggleHolder(
    initialChecked: Boolean,
    val onCheckedChange: NotificationPermissionRequester,
    val onCameraClick: () -> Unit
) {
    val checkedState: MutableState<Boolean> = mutableStateOf(initialChecked)
    val isChecked: Boolean get() = checkedState.value
}
