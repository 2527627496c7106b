package unnamed

sealed interface NavigationEvent {

    /**
     * A plain class rather than an object, so each instance is a distinct event under equality.
     */
    class None : NavigationEvent

    data object NavigateToFormatSelection : NavigationEvent

    data object NavigateToHome : NavigationEvent

    data object ShowMessageMaxGenres : NavigationEvent
}
