/*
 * Wraps one fetch of the current year's retrospective as a cold flow of sync states. Each
 * collection repeats the request on the given dispatcher and maps the status code and body into a
 * SyncState. Any thrown exception becomes a Failure carrying it. The catch sits upstream of
 * flowOn, so it also runs on that dispatcher, while the onStart emission runs in the collector's
 * context.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.RetroDomain
import java.util.Calendar
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class RetroStateRepository(
    val retroApi: SubscriberApi,
    val dispatcher: CoroutineDispatchers,
) {

    /**
     * The caller's state is emitted first, then Loading, then exactly one of Success,
     * ExpiredSession or Failure. The retrospective asked for is the one of the current year.
     */
    fun observeState(getRetroState: GetRetroState) =
        flow {
            emit(GetRetroState.of(SyncState.Loading))
            // The cast is unchecked, so the body's element type is not verified at this point.
            @Suppress("UNCHECKED_CAST")
            val response = retroApi.fetchPage(Calendar.getInstance().get(Calendar.YEAR)) as ApiResponse<RetroDomain?>
            val retro = response.body
            emit(
                GetRetroState.of(
                    when {
                        // A 2xx status with a null body is not a success. For example, 204 with no
                        // body falls through to Failure.
                        response.code in 200..299 && retro != null -> SyncState.Success(retro)
                        // A 401 maps to ExpiredSession whatever the body holds. Codes such as 403
                        // or 500 give a Failure with no throwable or message.
                        response.code == 401 -> SyncState.ExpiredSession
                        else -> {
                            // Only exceptions caught further down fill in the throwable and
                            // message; this branch leaves both null.
                            SyncState.Failure()
                        }
                    },
                ),
            )
        }
            .catch { e -> emit(GetRetroState.of(SyncState.Failure(throwable = e, message = e.message))) }
            .flowOn(dispatcher)
            .onStart { emit(getRetroState) }

    /**
     * The default syncState is Idle, so GetRetroState() describes a state where nothing has
     * started.
     */
    data class GetRetroState(
        val syncState: SyncState = SyncState.Idle,
    ) {
        companion object {
            fun of(state: SyncState) = GetRetroState(syncState = state)
        }
    }

    sealed interface SyncState {

        data object Idle : SyncState

        data object Loading : SyncState

        data object ExpiredSession : SyncState

        data class Success(
            val retroDomain: RetroDomain,
        ) : SyncState

        data class Failure(
            val throwable: Throwable? = null,
            val message: String? = null,
        ) : SyncState
    }
}
