/*
 * Waits 500 ms in the calling coroutine, then dismisses the given favorite-genres sheet.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FavoriteGenresDismissLambda(
    private val sheet: FavoriteGenresBottomSheetFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(500L)
        sheet.dismiss()
    }
}
