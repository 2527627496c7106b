/*
 * App widget that loads the current mission and catalog availability and draws a progress ring
 * into a bitmap. It shows the mission content with that ring only when the catalog is available
 * and a mission was loaded; otherwise it shows the offline maintenance text. Loading and drawing
 * run once per provideGlance call, before provideContent.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.glance.GlanceId
import androidx.glance.LocalContext
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain

internal class MissionWidget : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val bookLoader = WidgetMissionLoader(context)
        val isCatalogAvailable = bookLoader.isCatalogAvailable()
        val bookInfo: SkeeloCatalogMissionDomain? = bookLoader.loadMission()
        val progressValue = bookInfo?.progress.toIntOrZero()

        val density = context.resources.displayMetrics.density
        // Sizes scale with screen density: at density 2 the bitmap is 200 px square with a 16 px
        // stroke.
        val size = (100f * density).toInt()
        val strokeWidthPx = 8f * density

        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // Insetting by the stroke width keeps the round-capped stroke inside the bitmap; at
        // density 2 the arc spans 16 to 184.
        val rectF =
            RectF(
                strokeWidthPx,
                strokeWidthPx,
                size - strokeWidthPx,
                size - strokeWidthPx,
            )

        val bgPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = 0x33FFFFFF
                style = Paint.Style.STROKE
                strokeWidth = strokeWidthPx
                strokeCap = Paint.Cap.ROUND
            }
        canvas.drawArc(rectF, 0f, 360f, false, bgPaint)

        // A progress of zero or less draws only the track. Values above 100 are clamped, so 25
        // sweeps 90 degrees and 150 sweeps a full circle, both starting from the top at -90
        // degrees.
        if (progressValue > 0) {
            val sweepAngle = (progressValue.coerceIn(0, 100) * 360f) / 100f
            val progressPaint =
                Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = 0xFF00C38C.toInt()
                    style = Paint.Style.STROKE
                    strokeWidth = strokeWidthPx
                    strokeCap = Paint.Cap.ROUND
                }
            canvas.drawArc(rectF, -90f, sweepAngle, false, progressPaint)
        }

        provideContent {
            if (isCatalogAvailable && bookInfo != null) {
                MissionStateContent(bookInfo, bitmap)
            } else {
                WidgetCommonLayouts(LocalContext.current.getString(R.string.offline_maintenance))
            }
        }
    }
}
