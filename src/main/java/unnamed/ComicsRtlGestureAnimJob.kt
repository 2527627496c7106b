/*
 * Suspending extension passing true to J on isComicsRtlGestureAnimShowed's source.
 */
package unnamed

internal suspend fun ComicsReaderViewModel.ComicsRtlGestureAnimJob() {
    isComicsRtlGestureAnimShowed.source.J(true)
}
