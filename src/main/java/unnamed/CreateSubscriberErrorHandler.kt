package unnamed

/**
 * Emits the error's message as an error state.
 */
class CreateSubscriberErrorHandler(
    private val error: Throwable,
    private val collector: EventCollector<LocalStore.Error>,
) {
    suspend fun handle() {
        // A null error message is passed through as a null message.
        collector.emit(LocalStore.Error(error.message))
    }
}
