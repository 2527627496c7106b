/*
 * Runs the start callback and clears the loading flag. After 1.5 seconds it sets the flag and
 * shows, unless an API error was flagged meanwhile.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun showFavoriteAuthorAfterDelay(
    onStart: () -> Unit,
    onShow: () -> Unit,
    isLoading: MutableState<Boolean>,
    resultApiError: MutableState<Boolean>,
) {
    onStart()
    isLoading.value = false
    delay(1500L)
    if (!resultApiError.value) {
        isLoading.value = true
        onShow()
    }
    return Unit
}
