package unnamed

/**
 * Forwards an event to eventChannel; emit may suspend the caller.
 */
suspend fun CatalogHomeViewModel.sendEventContinuation(event : CatalogHomeEvent) {
    eventChannel.emit(event)
}
