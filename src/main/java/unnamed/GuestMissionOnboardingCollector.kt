/*
 * Hides the sheet first and only then runs the dismiss callback.
 */
package unnamed

class GuestMissionOnboardingCollector(
    private val owner: SheetState,
    private val onDismiss: () -> Unit
) {
    suspend fun run() {
        owner.hide()
        onDismiss()
    }
}
