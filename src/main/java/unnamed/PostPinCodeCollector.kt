/*
 * Writes each received AssociationState into the view model's resultFlow, replacing the previous
 * value.
 */
package unnamed

import kotlinx.coroutines.flow.update

class PostPinCodeCollector(
    private val viewModel: NewRegisterMsisdnViewModel,
) {
    suspend fun collect(value: AssociationState) {
        viewModel.resultFlow.update { value }
    }
}
