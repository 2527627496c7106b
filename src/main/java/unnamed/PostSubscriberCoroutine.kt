/*
 * Reads the stored subscriber id and code, sends the registration, saves whatever data comes back
 * and then emits the caller's state with an outcome chosen from the HTTP status.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberRequest
import unnamed.PostSubscriberUseCase.SubscriberOutcome
import unnamed.PostSubscriberUseCase.SubscriberState

/**
 * Registers the subscriber using the stored subscriber id and code, persists the returned data
 * and emits [state] updated with the outcome derived from the response status.
 */
suspend fun EventCollector<SubscriberState>.postSubscriber(
    useCase: PostSubscriberUseCase,
    subscriberRequest: SubscriberRequest,
    state: SubscriberState,
) {
    // Only the first emission of each mapper flow is used, so later updates are not seen. The
    // stored code replaces any referralCode the caller set.
    val subscriberId = useCase.mapper.subscriberIdFlow().firstEmission()
    val subscriberCode = useCase.mapper.subscriberCodeFlow().firstEmission()
    val request = subscriberRequest.copy(referralCode = subscriberCode)
    // persist runs before the status is checked, so data is saved even for failed responses, and
    // that data may be null.
    val result = useCase.repository.registerSubscriber(request, subscriberId).apply {
        useCase.mapper.persist(this.data)
    }
    // A 2xx status with null data still counts as a Failure: a 204 with no body, for example,
    // gives a Failure carrying 204.
    val outcome = when (result.statusCode) {
        in 200..299 -> {
            result.data?.let {
                SubscriberOutcome.Success(it)
            } ?: SubscriberOutcome.Failure(message = result.message, responseCode = result.statusCode)
        }

        401 -> {
            SubscriberOutcome.WrongCredentials
        }

        409 -> {
            SubscriberOutcome.RegisterAlreadyExists
        }

        else -> {
            SubscriberOutcome.Failure(message = result.message, responseCode = result.statusCode)
        }
    }
    emit(state.copy(outcome))
}
