package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class IsGuestSubscriberErrorHandler {
  /**
   * Callers never see the throwable; every error collapses to NotIsGuest.
   */
  suspend operator fun invoke(
    emitter: FlowCollector<GuestStateFlow.GuestState>,
    throwable: Throwable
  ) {
    // Any failure is reported as "not a guest"
    emitter.emit(GuestStateFlow.GuestState.NotIsGuest)
  }
}
