/*
 * Maps each subscriber creation state onto the register view model. Loading turns the loading flag
 * on, errors and legal unavailability set a generic error state, and network errors set the
 * no-connection state. On success it hides loading, reports the delivered plans to the
 * subscription use case, starts a profile photo upload when needed, and only then emits the
 * navigate event.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

/**
 * Handles a subscriber creation state and updates the register screen accordingly.
 */
object HandleSubscriberStateCoroutine {
    suspend fun handle(subscriberState: SubscriberState, viewModel: RegisterViewModel) {
        when (subscriberState) {
            is SubscriberState.LoadingState -> {
                viewModel.setLoading(true)
            }

            is SubscriberState.SuccessState -> {
                viewModel.loadingHandler.hideLoading()
                handleSuccessState(viewModel, subscriberState.data)
                updateProfilePictureIfNeeded(viewModel, subscriberState.data)
                viewModel.events.emit(RegisterEvent.Navigate)
            }

            is SubscriberState.ErrorState,
            is SubscriberState.UnavailableForLegalReasonsState,
            -> {
                val newState = RegisterState.ErrorState()
                viewModel.uiState.update { newState }
            }

            is SubscriberState.NetworkErrorState -> {
                val newState = RegisterState.NoInternetConnectionState()
                viewModel.uiState.update { newState }
            }
        }
    }

    private fun handleSuccessState(
        viewModel: RegisterViewModel,
        subscriber: SubscriberDomain,
    ) {
        viewModel.subscriptionUseCase.handleSuccess(
            true,
            subscriber.deliveredPlans,
            201,
            "email",
        )
    }

    private fun updateProfilePictureIfNeeded(
        viewModel: RegisterViewModel,
        subscriber: SubscriberDomain,
    ) {
        // The upload runs only when a user name is known and the subscriber has no photo file
        // name.
        viewModel.userName?.let { userName ->
            if (subscriber.photoFileName.isNullOrEmpty()) {
                updateProfilePicture(viewModel, userName)
            }
        }
    }

    private fun updateProfilePicture(viewModel: RegisterViewModel, userName: String) {
        // The upload is launched in the view model scope on the IO dispatcher, so handle does not
        // wait for it. Its errors are swallowed, so navigation is not held up.
        viewModel.syncUseCase
            .uploadSocialPhoto(userName)
            .catch { }
            .flowOn(viewModel.ioDispatcher)
            .launchIn(viewModel.viewModelScope)
    }
}
