/*
 * Binds a fixed Country to a callback and calls it when invoked.
 */
package unnamed

class ActionInvoker10(
    private val callback: (Country) -> Unit,
    private val argument: Country,
) : () -> Unit {
    override fun invoke() {
        callback(argument)
    }
}
