/*
 * Waits 500 milliseconds, then simulates a click on the description container of the given view.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.legacy.details.view.DetailsDescriptionView
import kotlinx.coroutines.delay

class DetailsDescriptionClickEffect(private val view: DetailsDescriptionView) {
    suspend fun run() {
        delay(500L)
        view.binding.clDescContainer.performClick()
    }
}
