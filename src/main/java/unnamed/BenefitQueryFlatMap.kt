/*
 * Turns each pair into an inner flow built from an AuthRequest and forwards that flow's emissions
 * to the outer collector. The territory comes from resolveTerritory over the pair's second value
 * and the flags territory, or an empty string when that returns null. The inner flow runs under
 * flowOn with the account service's repository as its context.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BenefitQueryFlatMap(
    private val viewModel: VerifyBenefitManagerViewModel,
) : suspend (FlowCollector<Any?>, Pair<String, String?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, pair: Pair<String, String?>) {
        with(collector) {
            // emitAll suspends until the inner flow completes, so each pair's results are fully
            // forwarded before invoke returns.
            emitAll(
                flow(
                    AuthRequest(
                        pair.first,
                        resolveTerritory(
                            pair.second,
                            viewModel.flagsDomain?.territory
                        ) ?: "",
                        viewModel.accountService
                    )
                ).flowOn(viewModel.accountService.repository)
            )
        }
    }
}
