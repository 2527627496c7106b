package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Validates a document (CPF/CNPJ in Brazil, an id elsewhere) for the given territory; emits one
 * ValidationState per call on the given dispatcher.
 */
class ContractRepository(
    val dispatcher: CoroutineDispatchers
) {
    operator fun invoke(document: String, country: String): Flow<ValidationState> =
        flow { ValidateDocumentFlow(document, country, this@ContractRepository).invoke(this) }.flowOn(dispatcher)
}
