/*
 * Registers the notification request bottom sheet as a design-system sample with no-op callbacks,
 * and wraps it for callers that only dismiss.
 */
package unnamed

import androidx.compose.runtime.Composable

object NotificationSheetHolder {
    val notificationScreens = listOf(
        DesignSystemSample(
            title = "NotificationRequestBottomSheet",
            content = {
                NotificationRequestBottomSheet(
                    onDismiss = { },
                    onNavigate = { }
                )
            }
        )
    )

    @Composable
    fun NotificationRequestSheet(onDismiss: () -> Unit) {
        // The same callback is passed for both arguments, so either action only dismisses the
        // sheet.
        NotificationRequestBottomSheet(onDismiss, onDismiss)
    }
}
