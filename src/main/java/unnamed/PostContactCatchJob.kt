package unnamed

suspend fun postContactCatch(eventCollector: EventCollector, error: Throwable) {
    eventCollector.emit(Result.failure(error))
}
