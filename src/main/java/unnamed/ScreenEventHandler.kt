package unnamed

import androidx.compose.ui.platform.InspectorInfo as InspectionInfo

/**
 * Keeps the callback that fills an InspectionInfo, supplied once at construction.
 */
abstract class WithInspectorInfo(
    val interceptor: (InspectionInfo) -> Unit
)
