/*
 * Returns a cold flow that, when collected, changes the password through the data source, stores
 * the returned subscriber and emits it as success. Errors from either call reach the collector
 * unwrapped.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberPassword
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun PostPasswordUseCase.postPassword(subscriberPassword: SubscriberPassword): Flow<Result<SubscriberDomain>> =
    flow {
        subscriberDataSource.changePassword(subscriberPassword).let { data ->

            subscriberStore.saveSubscriber(data)
            emit(Result.success(data))

        }

    }
