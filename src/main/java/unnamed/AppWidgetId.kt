package unnamed

import androidx.glance.GlanceId as WidgetIdentifier

/**
 * Wraps a platform app widget id so it can be used as a WidgetIdentifier.
 */
data class AppWidgetId(val appWidgetId: Int) : WidgetIdentifier
