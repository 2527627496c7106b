/*
 * Declares a single navigation event, NavigateToHome, in a sealed hierarchy.
 */
package unnamed

sealed interface NavigationEvent7 {
    data object NavigateToHome : NavigationEvent7
}
