/*
 * Waits 500 ms, hides the navigator's loading indicator, then shows the dialog if one was given.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedDialogShowCoroutine(private val componentActivity: Navigator, private val bottomSheetDialogFragment: Visibility?) {
    suspend operator fun invoke(){

        delay(500L)
        componentActivity.hideLoading()

        bottomSheetDialogFragment?.show()
    }
}
