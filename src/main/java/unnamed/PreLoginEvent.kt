package unnamed

/** One-shot events of PreLoginViewModel. */
sealed interface PreLoginEvent {
    data object NavigateEvent : PreLoginEvent
}
