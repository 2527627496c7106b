package unnamed

/** Emits an error state for a failed bienal delivery. */
class BienalDeliverErrorCollector {
  /**
   * Emits the error state.
   *
   * @param deliverError The error to emit.
   */
  suspend operator fun invoke(collector: EventCollector, deliverError: Throwable) {
    // The throwable is wrapped unchanged, and it is not logged or rethrown.
    collector.emit(UiState.ErrorState(deliverError))
  }
}
