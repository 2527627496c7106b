/*
 * Contract for showing dialog content, either with untyped data and options or with an Int value
 * that is passed to the dismiss and confirm callbacks.
 */
package unnamed

interface DialogDisplayer {

    fun present(
        data: Any? = null,
        onDismiss: ((Any?) -> Unit)? = null,
        options: DialogOptions? = null,
        body: DialogContent
    )

    fun show(
        data: Int,
        onDismiss: ((Int) -> Unit)? = null,
        onConfirm: ((Int) -> Unit) = IgnoreIntLambda,
        body: DialogContent
    )
}
