package unnamed

// Emits a deeplink-handling side effect on the view model's event channel.
internal class SendDeeplinkCoroutine(
    private val viewModel: SkeentaTabViewModel,
    private val deeplink: String
) {
    /**
     * Forwards the deeplink unchanged and must be called from a coroutine.
     */
    suspend fun run() {
        viewModel.eventChannel.emit(ChallengeSideEffect.HandleDeeplink(deeplink))
    }
}
