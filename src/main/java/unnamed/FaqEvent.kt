package unnamed

/** One-off events of MultiFaqViewModel (absent; its callers emit ExpiredSession). */
sealed interface FaqEvent {
    data object ExpiredSession : FaqEvent
}
