package unnamed

/**
 * Sealed, so when-expressions over these events need no else branch.
 */
sealed interface NavigationEvent8 {

    /**
     * Event to navigate back.
     */
    data object NavigateBack : NavigationEvent8

    /**
     * Event emitted when an error occurs.
     */
    data object ShowError : NavigationEvent8
}
