package unnamed

private class SendAudiobookProgressContinuation {
    /**
     * Kept empty so the caller's launch still completes normally.
     */
    fun invokeSuspend() {
        // The launched block does no work.
    }
}
