package unnamed

class MissionGuestSheetCoroutine(private val sheetState: SheetState) {

    /**
     * Only forwards to sheetState.hide(); nothing runs after it.
     */
    suspend operator fun invoke() {
        sheetState.hide()
    }
}
