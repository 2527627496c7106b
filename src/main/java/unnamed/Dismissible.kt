/*
 * Adds a no-argument dismiss() to the SelectionListener contract.
 */
package unnamed

 interface Dismissible : SelectionListener {
    fun dismiss()
}
