/*
 * Function object that passes each received Pair, with the stored fragment, to
 * BookDetailsFragment.handleDownloadState.
 */
package unnamed

import kotlin.Pair

class PairConsumerReference(
    private val receiver: BookDetailsFragment
) : (Pair<*, *>) -> Unit {

    override fun invoke(
        pair: Pair<*, *>
    ): Unit {

        BookDetailsFragment.handleDownloadState(
            receiver,
            pair
        )
    }
}
