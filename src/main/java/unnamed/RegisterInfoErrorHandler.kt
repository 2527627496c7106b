package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.RegisterInfoLoader as GetRegisterInfoUseCase

class RegisterInfoErrorHandler {

    // Emits the error state whatever the caught exception is
    suspend fun handle(collector: FlowCollector<GetRegisterInfoUseCase.RegisterInfoState>, e: Throwable) {
        // The exception is neither logged nor rethrown, so collectors only ever see ErrorState.
        collector.emit(GetRegisterInfoUseCase.RegisterInfoState.ErrorState)
    }
}
