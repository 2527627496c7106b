/*
 * Attaches the mission Glance widget to the app-widget lifecycle and reports widget_added and
 * widget_removed to Firebase Analytics with widget_type mission. The base receiver's handling
 * always runs before the event is logged.
 */
package br.com.brisarix.goldebooks.ui.widget.mission

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.BundleFactory
import unnamed.MissionWidget

class MissionReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = MissionWidget()

    /**
     * Logs once per removal broadcast however many ids it carries.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        FirebaseAnalytics.getInstance(context).logEvent(
            "widget_removed",
            BundleFactory.createBundle("widget_type", "mission")
        )
    }

    /**
     * Fires only for the first instance of this provider.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        FirebaseAnalytics.getInstance(context).logEvent(
            "widget_added",
            BundleFactory.createBundle("widget_type", "mission")
        )
    }
}
