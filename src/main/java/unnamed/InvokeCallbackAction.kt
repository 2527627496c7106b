/*
 * Callback object that closes the given bottom sheet each time it is invoked.
 */
package unnamed

internal class InvokeCallbackAction(private val sheet: BottomSheet) : Function0<Unit> {
    override fun invoke() {
        sheet.close()
    }
}
