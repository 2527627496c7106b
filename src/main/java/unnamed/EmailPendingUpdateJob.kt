/*
 * Sets the configuration view model's email-confirmed state to the given flag, replacing its
 * previous value.
 */
package unnamed

import kotlinx.coroutines.flow.update

class EmailPendingUpdateJob(
    private val viewModel: ConfigurationViewModel,
    private val shouldShow: Boolean
) {
    fun run() {
        viewModel.emailConfirmedState.update {
            shouldShow
        }
    }
}
