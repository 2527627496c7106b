/*
 * Emits Loading first and then exactly one result for the favourite-publishers fetch. Codes 0 to
 * 299 give Success with the data, or Failure when the data is null. Code 401 gives ExpiredSession,
 * and any other code, negative ones included, gives Failure carrying the message and code.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun GetNewsHomeUseCase.getNewsHome(_events: FlowCollector<GetNewsHomeUseCase.GetNewsHomeState>) {
    _events.emit(GetNewsHomeUseCase.GetNewsHomeState.of(GetNewsHomeUseCase.SyncState.Loading))

    with(repository.fetchFavoritePublishers()) {
        when (code) {
            in 0..299 -> {
                // For example, code 204 with null data emits Failure with code 204 rather than
                // Success.
                data?.let {
                    _events.emit(
                        GetNewsHomeUseCase.GetNewsHomeState.of(
                            GetNewsHomeUseCase.SyncState.Success(it),
                        ),
                    )
                } ?: _events.emit(
                    GetNewsHomeUseCase.GetNewsHomeState.of(
                        GetNewsHomeUseCase.SyncState.Failure(message = message, code = code),
                    ),
                )
            }
            401 -> {
                _events.emit(
                    GetNewsHomeUseCase.GetNewsHomeState.of(GetNewsHomeUseCase.SyncState.ExpiredSession),
                )
            }
            else -> {
                _events.emit(
                    GetNewsHomeUseCase.GetNewsHomeState.of(
                        GetNewsHomeUseCase.SyncState.Failure(message = message, code = code),
                    ),
                )
            }
        }
    }
}
