/*
 * Declares a sheet holder that exposes its sheet state and show and dismiss actions.
 */
package unnamed

interface BottomSheetController {
    val sheetState: BottomSheetState

    fun show()
    fun dismiss()
}
