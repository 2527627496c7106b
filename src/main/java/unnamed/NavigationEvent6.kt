/*
 * Sealed navigation events whose only case opens recommended books.
 */
package unnamed

// Navigation events
sealed interface NavigationEvent6 {

    data object NavigateToRecommendedBooks : NavigationEvent6
}
