/*
 * Declares two callbacks without arguments, one to dismiss and one to confirm.
 */
package unnamed

@ExperimentalAnnotation
internal interface Dismissible3 {
    fun dismiss()
    fun onConfirm()
}
