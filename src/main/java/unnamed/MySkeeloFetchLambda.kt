/*
 * Emits Loading, fetches settings from the repository, then emits one outcome chosen by the
 * response code.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.MySkeeloDomain

suspend fun GetMySkeeloUseCase.MySkeeloFetchLambda(state: EventCollector<GetMySkeeloUseCase.GetMySkeeloState>) {
    state.emit(GetMySkeeloUseCase.GetMySkeeloState.of(GetMySkeeloUseCase.SyncState.Loading))
    val response = repository.fetchSettings()
    val code = response.code
    val result = when {
        // Codes 0 to 299 count as success, but a missing payload still gives Failure with that
        // code.
        code != null && code in 0..299 -> {
            response.data?.let { data ->
                GetMySkeeloUseCase.GetMySkeeloState(GetMySkeeloUseCase.SyncState.Success(data as MySkeeloDomain))
            } ?: GetMySkeeloUseCase.GetMySkeeloState(
                GetMySkeeloUseCase.SyncState.Failure(1, code, response.errorMessage, null)
            )
        }
        // 401 maps to ExpiredSession; any other code, including null, falls to Failure, so 500
        // gives Failure(1, 500, message, null).
        code == 401 -> {
            GetMySkeeloUseCase.GetMySkeeloState.of(GetMySkeeloUseCase.SyncState.ExpiredSession)
        }
        else -> {
            GetMySkeeloUseCase.GetMySkeeloState(
                GetMySkeeloUseCase.SyncState.Failure(1, code, response.errorMessage, null)
            )
        }
    }
    state.emit(result)
}
