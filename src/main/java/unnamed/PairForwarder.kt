/*
 * Forwards each pair to the receiver's download-state handler. A receiver that is not a
 * BookDetailsFragment throws ClassCastException.
 */
package unnamed

class PairForwarder(private val receiver: Any) : (Pair<*, *>) -> Unit {
    override fun invoke(pair: Pair<*, *>) {
        (receiver as BookDetailsFragment).handleDownloadState(pair)
    }
}
