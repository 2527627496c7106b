/*
 * Collects the screen's events and calls the primary or secondary callback for each one until the
 * stream ends or collection is cancelled.
 */
package unnamed

class ComplementaryScreenEffect(
    private val state: ComplementaryScreenState,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit
) {
    suspend fun run() {
        state.events.collect {
            when (it) {
                ComplementaryScreenEvent.Primary -> onPrimary()
                ComplementaryScreenEvent.Secondary -> onSecondary()
            }
        }
    }
}
