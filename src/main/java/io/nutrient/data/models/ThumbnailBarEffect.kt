/*
 * Closed set of thumbnail bar effects: three carry a page index, and one carries an error message.
 */
package io.nutrient.data.models

sealed interface ThumbnailBarEffect {
    data class RequestFocus(val pageIndex: Int) : ThumbnailBarEffect
    data class ScrollToPage(val pageIndex: Int) : ThumbnailBarEffect
    data class NavigateToPage(val pageIndex: Int) : ThumbnailBarEffect
    data class ShowError(val message: String) : ThumbnailBarEffect
}
