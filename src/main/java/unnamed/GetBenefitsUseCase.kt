package unnamed

import br.com.brisarix.goldebooks.domain.model.BenefitDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Loads the subscriber's benefits: each collection emits Loading, then one of Success, Error,
 * NoConnection or Unauthorized (GetBenefitsContinuation does the work).
 */
class GetBenefitsUseCase(
    val repository: AppUserService,
    private val dispatcher: CoroutineDispatchers,
) {
    operator fun invoke(): Flow<State> =
        flow { GetBenefitsContinuation(this@GetBenefitsUseCase)(this) }.flowOn(dispatcher)

    sealed interface State {
        data object Loading : State
        data class Success(val data: BenefitDomain) : State
        data class Error(val throwable: Throwable?) : State
        data object NoConnection : State
        data object Unauthorized : State
    }
}
