/*
 * A closed set of two navigation events: going to login or going back.
 */
package unnamed

sealed interface NavigationEvent5 {
    data object NavigateToLogin : NavigationEvent5
    data object NavigateBack : NavigationEvent5
}
