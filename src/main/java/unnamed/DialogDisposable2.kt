package unnamed

/**
 * A disposable that dismisses a dialog and disposes its composition.
 *
 * @param dialog The dialog to be disposed.
 */
public class DialogDisposable2(val dialog: ComposeDialog) : Disposable {
    /**
     * Dismisses first, then releases the composition backing the dialog's view.
     */
    override fun dispose() {
        dialog.dismiss()
        dialog.composeView.disposeComposition()
    }
}
