/*
 * Callback that stores each function it receives in the holder's q, replacing the previous one.
 */
package unnamed

class UpdateBlockSetter(private val view: InteropViewHolder) :
    ((Any?) -> Unit) -> Unit {
    override fun invoke(value: (Any?) -> Unit) {
        view.q = value
    }
}
