/*
 * Suspending extension that sends a GetBookshelf action to HiddenBooksViewModel through its `in`
 * function.
 */
package unnamed

internal suspend fun HiddenBooksViewModel.deleteRestoreCoroutine() {
    `in`(HiddenBooksViewModel.Action.GetBookshelf())
}
