/*
 * Suspending callable that forwards a reading mode string to the comics reader activity.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.legacy.reader.comics.view.ComicsReaderActivity

class SetUserReadingModeCoroutine(
    private val activity: ComicsReaderActivity,
) {
    suspend operator fun invoke(value: String) =
        activity.applyReadingMode(value)
}
