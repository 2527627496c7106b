/*
 * Glance entry points: one hands content to a callback element taken from the current coroutine
 * context, the other walks every glance id of a widget class and provides content for each id.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.currentCoroutineContext

object GlanceContent {

    suspend fun provideContent(content: ComposableLambda) {
        // With no such element in the context, error throws an IllegalStateException with the
        // message below.
        currentCoroutineContext()[CoroutineCallbackElement.ElementKey.Key]?.apply {
            dispatchTask(content)
        } ?: error(
            "provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance"
        )
    }

    suspend fun provideForAllIds(widget: GlanceAppWidget, context: Context) {
        GlanceAppWidgetManager(context)
            .getGlanceIds(widget::class.java)
            .forEach {
                // only widget ids from -1 upwards are accepted
                if (it !is AppWidgetId || it.appWidgetId < -1) {
                    // This return leaves provideForAllIds itself, because forEach is inline, so
                    // ids after an invalid one get no content; for ids 3, -2, 5, id 3 is provided,
                    // -2 is reported and 5 is skipped.
                    ErrorReporter.report("Invalid Glance ID")
                    return
                }
                val appWidgetId = it.appWidgetId

                widget.provideContentFor(context, appWidgetId)
            }
    }
}
