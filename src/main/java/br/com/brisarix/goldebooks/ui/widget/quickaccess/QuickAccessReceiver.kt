/*
 * Serves the quick-access Glance widget and logs Firebase Analytics events tagged quick_access
 * when the first instance is placed or instances are deleted. It follows the same super-then-log
 * order as the other widget receivers.
 */
package br.com.brisarix.goldebooks.ui.widget.quickaccess

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.BundleFactory
import unnamed.QuickAccessWidget

class QuickAccessReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = QuickAccessWidget()

    /**
     * A single call may cover several deleted widgets, yet only one event is sent.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        FirebaseAnalytics.getInstance(context).logEvent(
            "widget_removed",
            BundleFactory.createBundle("widget_type", "quick_access")
        )
    }

    /**
     * Reached only when no instance of this provider existed before.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        FirebaseAnalytics.getInstance(context).logEvent(
            "widget_added",
            BundleFactory.createBundle("widget_type", "quick_access")
        )
    }
}
