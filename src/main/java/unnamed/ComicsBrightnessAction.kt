/*
 * Sets the reader window's screen brightness from a percentage, so 50 becomes 0.5.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.legacy.reader.comics.view.ComicsReaderActivity

class ComicsBrightnessAction(private val activity: ComicsReaderActivity) {
    operator fun invoke(value: Float) {
        val layoutParams = activity.window.attributes.apply {
            screenBrightness = value / 100.0f
        }
        // Assigning the attributes back makes the window apply the new brightness.
        activity.window.attributes = layoutParams
    }
}
