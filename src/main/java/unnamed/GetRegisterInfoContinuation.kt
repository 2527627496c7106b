package unnamed

import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain
import kotlinx.coroutines.flow.FlowCollector
import unnamed.GetRegisterInfoUseCase.RegisterInfoState

/**
 * Emits the loading state, then the register info when the response is 2xx
 * and carries a body, otherwise the error state.
 */
suspend fun GetRegisterInfoUseCase.getRegisterInfo(
    collector: FlowCollector<RegisterInfoState>,
) {
    // Loading is emitted before the id lookup, so collectors see it even when the id is missing.
    collector.emit(RegisterInfoState.LoadingState)
    val subscriberId = this.mapper.getSubscriberId()
    // Without a subscriber id, no request is made.
    if (subscriberId == null) {
        collector.emit(RegisterInfoState.ErrorState)
        return
    }
    val result = this.repository.fetchSubscriberCards(subscriberId)
    // A 2xx response with no body, such as a 204, still ends in the error state.
    val next: RegisterInfoState = if (result.code in 200..299) {
        val data: RegisterInfoDomain? = result.data
        if (data != null) RegisterInfoState.SuccessState(data) else RegisterInfoState.ErrorState
    } else RegisterInfoState.ErrorState
    collector.emit(next)
}
