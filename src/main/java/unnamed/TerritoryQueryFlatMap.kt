/*
 * For each document string, builds a ValidateDocumentFlow from the flags territory and the
 * contract service. The territory is empty when flags or territory are missing. Its invoke becomes
 * the body of a new flow run on the contract service's dispatcher, and every emission is forwarded
 * to the outer collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.VerifyBenefitViewModel as VerifyBenefitManagerViewModel

class TerritoryQueryFlatMap(
    private val viewModel: VerifyBenefitManagerViewModel,
) : suspend (FlowCollector<Any?>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, document: String) {
        with(collector) {
            emitAll(
                flow(
                    ValidateDocumentFlow(
                        document,
                        viewModel.flagsDomain
                            ?.territory.orEmpty(),
                        viewModel.contractService
                    )::invoke
                ).flowOn(viewModel.contractService.dispatcher)
            )
        }
    }
}
