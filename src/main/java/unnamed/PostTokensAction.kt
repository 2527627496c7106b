/*
 * Saves tokens for the current subscriber in a cold flow that emits one Result. The Result is a
 * failure when there is no subscriber id. Otherwise it is a success that wraps whatever saveTokens
 * returns.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.exception.UserTokenException
import br.com.brisarix.goldebooks.domain.model.Tokens
import kotlinx.coroutines.flow.flow

class PostTokensAction(
    private val shelfStore: ShelfStore,
    private val subscriberSource: SubscriberSource
) {
    fun postTokens(tokens: Tokens) = flow {
        val subscriberId =
            subscriberSource.getSubscriberId()
                ?: return@flow emit(Result.failure(UserTokenException()))

        // A null or empty email is replaced with the subscriber's fetched email before saving; a
        // null fetch emits a bare Throwable failure instead.
        if (tokens.email.isNullOrEmpty()) {
            val subscriberEmail = subscriberSource.fetchEmail()
                ?: return@flow emit(Result.failure(Throwable()))

            emit(
                Result.success(
                    shelfStore.saveTokens(
                        id = subscriberId,
                        tokens = tokens.copy(email = subscriberEmail)
                    )
                )
            )
            // Stops here so the tokens are not saved a second time below.
            return@flow
        }

        emit(
            Result.success(
                shelfStore.saveTokens(
                    id = subscriberId,
                    tokens = tokens
                )
            )
        )
    }
}
