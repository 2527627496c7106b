package unnamed

import androidx.glance.GlanceId

/**
 * Wraps a platform app widget id so it can be used as a GlanceId.
 */
data class AppWidgetId(val appWidgetId: Int) : GlanceId
