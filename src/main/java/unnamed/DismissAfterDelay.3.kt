package unnamed

// Hides the sheet, then notifies the caller.
internal class DismissAfterDelay(val source: ValidationSheetState, val onDone: () -> Unit) {
    /**
     * onDone runs only after hide returns; if hide throws, it is skipped.
     */
    suspend operator fun invoke() = source.hide().also { onDone() }
}
