/*
 * Connects the continue-reading Glance widget to the app-widget broadcasts and logs a Firebase
 * Analytics event tagged widget_type continue_reading whenever instances are removed or the first
 * instance is placed.
 */
package br.com.brisarix.goldebooks.ui.widget.continuereading

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.BundleFactory
import unnamed.ContinueReadingWidget

class ContinueReadingReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = ContinueReadingWidget()

    /**
     * The framework delivers removals in batches, so one widget_removed event can cover several
     * ids in appWidgetIds.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        FirebaseAnalytics.getInstance(context).logEvent(
            "widget_removed",
            BundleFactory.createBundle("widget_type", "continue_reading")
        )
    }

    /**
     * Runs when the first instance of this provider appears, not on every placement, so
     * widget_added counts enablements rather than instances.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        FirebaseAnalytics.getInstance(context).logEvent(
            "widget_added",
            BundleFactory.createBundle("widget_type", "continue_reading")
        )
    }
}
