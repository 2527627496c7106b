package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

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
                    )
                ).flowOn(viewModel.contractService.dispatcher)
            )
        }
    }
}
