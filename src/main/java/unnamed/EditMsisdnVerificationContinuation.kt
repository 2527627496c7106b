package unnamed

private class EditMsisdnVerificationContinuation(
    private val navigator: StateConsumer,
    private val verificationState: ObservableState,
) {
    fun invokeSuspend() {
        // Throws ClassCastException if the current state value is not a CustomMessage.
        navigator.accept(verificationState.value as CustomMessage)
    }
}
