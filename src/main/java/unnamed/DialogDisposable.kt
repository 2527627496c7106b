package unnamed

/**
 * Dismisses the dialog and disposes its composition.
 */
class DialogDisposable(@JvmField val dialog: vrg) : au8 {
    /**
     * The dialog is dismissed before its composition is disposed, so the content is never torn
     * down while still showing.
     */
    override fun dispose() {
        dialog.dismiss()
        dialog.w.disposeComposition()
    }
}
