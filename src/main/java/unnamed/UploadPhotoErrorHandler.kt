package unnamed

/**
 * Wraps the error in an ErrorResult and emits it to the collector.
 */
class UploadPhotoErrorHandler {
    suspend operator fun invoke(flow: EventCollector, error: Throwable) {
        flow.emit(ErrorResult(error))
    }
}
