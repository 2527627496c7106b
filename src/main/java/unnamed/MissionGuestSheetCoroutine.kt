package unnamed

class MissionGuestSheetCoroutine(private val sheetState: qdo) {

    /**
     * Only forwards to sheetState.hide(); nothing runs after it.
     */
    suspend operator fun invoke() {
        sheetState.hide()
    }
}
