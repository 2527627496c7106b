/*
 * Per-CPF transform step that builds a validation flow for the given CPF from the view model's use
 * case and the territory in its flags. The flow runs on the use case's dispatcher, and every state
 * it emits is forwarded to the collector.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FlagsDomain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CpfValidationFlow(
    private val viewModel: AccountRecoveryViewModel,
) : suspend (FlowCollector<ValidationState>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ValidationState>, cpf: String) {
        val useCase = viewModel.validateCpfUseCase
        val flags: FlagsDomain? = viewModel.flags
        val territory = flags?.territory

        // A null flags object or a null territory is passed as an empty string, not as null.
        val validation = flow(ValidateCpfBlock(cpf, territory ?: "", useCase, null))
            .flowOn(useCase.dispatcher)
        collector.emitAll(validation)
    }
}
