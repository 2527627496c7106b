/*
 * Sets a color filter on one RemoteViews view, choosing how by the kind of color source.
 */
package unnamed

import android.widget.RemoteViews

internal object ColorFilterApplier {
  fun applyColorFilter(widgetContext: WidgetContext, views: RemoteViews, color: ColorSource, viewId: Int) {
    // Day/night sources pass both ARGB values, so the view can switch with the theme.
    if (color is DayNightColorSource) {
      val day = argbOf(color.day)
      val night = argbOf(color.night)
      RemoteViewsColors.setDayNightColor(views, viewId, "setColorFilter", day, night)
      return
    }
    // Resource colors are passed by id and are not resolved here.
    if (color is ResourceColorSource) {
      RemoteViewsColors.setColorResource(views, viewId, "setColorFilter", color.resId)
      return
    }
    // Any other source is resolved now against the widget context into one fixed int.
    val argb = argbOf(color.getColor(widgetContext.context))
    views.setInt(viewId, "setColorFilter", argb)
  }
}
