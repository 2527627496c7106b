package unnamed

import androidx.compose.ui.platform.InspectorInfo

/**
 * Keeps the callback that fills an InspectorInfo, supplied once at construction.
 */
abstract class WithInspectorInfo(
    val interceptor: (InspectorInfo) -> Unit
)
