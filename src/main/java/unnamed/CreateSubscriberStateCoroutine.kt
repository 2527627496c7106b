package unnamed

// Trata o estado de criacao do assinante
suspend fun EmailVerificationCodeViewModel.handleCreateSubscriberState(state: State) {
    when (state) {
        is State.Loading -> {
            setLoading(true)
        }
        is State.Success -> {
            // Runs before tracking and before the Completed event, so collectors of events see the
            // started state.
            dispatcher.onStart()
            ioDispatcher.trackSubscriberCreated(
                true,
                state.subscriber.deliveredPlans,
                201,
                "email",
            )
            // emit suspends until collectors take the event, so this function does not return
            // before that.
            events.emit(EmailVerificationEvent.Completed)
        }
        is State.Error -> {
            setAlert(FilterOptionA(null, 31))
        }
        is State.Failure,
        is State.Cancelled -> {
            // Failure and Cancelled share one alert, distinct from the Error alert.
            setAlert(FilterOptionB(null, 0, 31))
        }
    }
}
