/*
 * Closed set of navigation outcomes; None is a class, so separate None instances are not equal.
 */
package unnamed

sealed interface NavigationEvent4 {

    class None : NavigationEvent4

    data object NavigateToFormatSelection : NavigationEvent4

    data object NavigateToHome : NavigationEvent4

    data object ShowMessageMaxGenres : NavigationEvent4
}
