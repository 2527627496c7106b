package unnamed

/**
 * Emits the Continue navigation event; suspends until the event channel accepts it.
 */
suspend fun NewRegisterNameContinueCoroutine(viewModel: NewRegisterNameViewModel) {
    viewModel.eventChannel.emit(NewRegisterNameEvent.Navigation.Continue)
}
