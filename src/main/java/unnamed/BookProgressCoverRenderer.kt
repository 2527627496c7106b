/*
 * Builds the continue-reading home screen widget. It reads the isCatalogAvailable result and the
 * book from WidgetMissionLoader, loads the cover as a 160 by 240 bitmap only when the book has an
 * image, and draws a rounded progress bar into a separate bitmap. The book and both bitmaps then
 * go to ProgressCoverContent inside provideContent, so all drawing is done before that content
 * runs.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import kotlin.ranges.coerceIn

class ContinueReadingWidget : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val repository = WidgetMissionLoader(context)
        val bookProgressCover = repository.isCatalogAvailable()
        val book = repository.getBook()
        val coverBitmap = book?.image?.let {
            BookImages.loadBitmap(
                context = context,
                url = it,
                widthPx = 160,
                heightPx = 240
            )
        }

        val progress = book?.progress.toIntOrZero()

        val displayMetrics = context.resources.displayMetrics
        val density = displayMetrics.density

        // The bar is 300 by 6 dp converted to pixels, truncated by toInt; at density 2 that is 600
        // by 12 px.
        val barWidth = (300f * density).toInt()
        val barHeight = (6f * density).toInt()

        val progressBarBitmap = Bitmap.createBitmap(
            barWidth,
            barHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(progressBarBitmap)

        // Fundo da barra
        val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = 0xFFE0E0E0.toInt()
        }
        // A radius of half the bar height fully rounds both short ends, for the grey track and for
        // the fill.
        val radius = barHeight / 2f

        canvas.drawRoundRect(
            0f, 0f,
            barWidth.toFloat(), barHeight.toFloat(),
            radius, radius,
            backgroundPaint
        )

        // Progresso preenchido
        if (progress > 0) {
            // This runs only for progress above zero, so zero leaves just the track. The value is
            // clamped to 0..100 and then scaled: on a 600 px bar, 45 gives 270 px and 150 fills
            // the whole bar.
            val progressWidth = (barWidth * progress.coerceIn(0, 100) / 100f)

            val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = 0xFF00825D.toInt()
            }

            canvas.drawRoundRect(
                0f, 0f,
                progressWidth, barHeight.toFloat(),
                radius, radius,
                progressPaint
            )
        }

        // Entrega o conteúdo ao widget; esta chamada não retorna
        provideContent {
            ProgressCoverContent(
                bookProgressCover,
                book,
                coverBitmap,
                progressBarBitmap
            )
        }
    }
}
