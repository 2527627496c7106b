/*
 * Returns a cold flow that emits one Result for deleting the subscription when it is collected:
 * success on a successful response, and a failure wrapping HttpException otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class DeleteSubscriberContinuation(private val useCase: DeleteSubscriberUseCase) {

    suspend operator fun invoke() = flow<Result<Boolean>> {
        // With no token, the flow emits success and ends without calling the API.
        val token = useCase.session.getToken() ?: return@flow emit(Result.success(true))

        val response = useCase.api.deleteSubscription(token)
        if (response.isSuccessful) {
            emit(Result.success(true))
        } else {
            emit(Result.failure(HttpException(response)))
        }
    }
}
