/*
 * After a half-second pause, sets the reader's text-size slider from the view model's stored size,
 * then reloads the page HTML built with that same size.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.MinibookReaderTextSizeEnum
import br.com.brisarix.goldebooks.ui.legacy.reader.minibook.activity.MinibookReaderActivity
import kotlinx.coroutines.delay

/**
 * Clase interna que se encarga de "aplicar" el tamaño de la fuente en la vista.
 */
private class ReaderTextSizeLoadJob(
    private val activity: MinibookReaderActivity,
) {

    suspend fun run() {
        // delay suspends without blocking the thread, and if the caller's coroutine is cancelled
        // during it, neither the slider update nor the reload runs.
        delay(500L)

        activity.binding.readerControls.binding.textSizeSlider.setValue(
            when (activity.viewModel.readerTextSize) {
                MinibookReaderTextSizeEnum.ONE -> 1f
                MinibookReaderTextSizeEnum.TWO -> 2f
                MinibookReaderTextSizeEnum.FOUR -> 4f
                MinibookReaderTextSizeEnum.FIVE -> 5f
                else -> 3f
            }
        )

        // Builds the HTML with null content and the stored size forced, then hands the result to
        // loadHtml.
        activity.loadHtml(
            activity.buildHtml(
                content = null,
                forcedTextSize = activity.viewModel.readerTextSize,
            )
        )
    }

}
