package unnamed

// Emits a failure event carrying the status code, message and cause.
suspend fun SkeentaTabViewModel.sendFailure(e: Throwable, message: String, statusCode: Int?) {
    // The status code may be null when none is known.
    eventChannel.emit(ChallengeSideEffect.Failure(e, message, statusCode))
}
