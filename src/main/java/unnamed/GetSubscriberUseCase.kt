package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The signed-in subscriber as a load state (MyPlanActivity's handleGetSubscriberState: an error closes the plan
 * screen): the subscriber stored on this device (AppStateSource, as MyPlanLocalPlansCoroutine reads the plans);
 * none stored is the error.
 */
class GetSubscriberUseCase(private val appStateSource: AppStateSource) {

    sealed interface GetSubscriberState {
        data object Loading : GetSubscriberState
        data class Success(val subscriber: SubscriberDomain) : GetSubscriberState
        data object Error : GetSubscriberState
    }

    operator fun invoke(): Flow<GetSubscriberState> = flow {
        emit(GetSubscriberState.Loading)
        val subscriber = appStateSource.getSubscriber()
        emit(if (subscriber != null) GetSubscriberState.Success(subscriber) else GetSubscriberState.Error)
    }
}
