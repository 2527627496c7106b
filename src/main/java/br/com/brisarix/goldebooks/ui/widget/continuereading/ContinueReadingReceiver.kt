package br.com.brisarix.goldebooks.ui.widget.continuereading

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.BaseWidgetReceiver
import unnamed.BundleFactory
import unnamed.ContinueReadingState
import unnamed.WidgetState

class ContinueReadingReceiver : BaseWidgetReceiver() {
    override val widgetState: WidgetState = ContinueReadingState(0)

    /**
     * onDeleted runs once per removed batch of widget ids, so one "widget_removed" event may cover
     * several widgets.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        FirebaseAnalytics.getInstance(context).logEvent(
            "widget_removed",
            BundleFactory.of("widget_type", "continue_reading")
        )
    }

    /**
     * onEnabled fires only when the first instance of this widget is placed, so further copies log
     * no "widget_added".
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        FirebaseAnalytics.getInstance(context).logEvent(
            "widget_added",
            BundleFactory.of("widget_type", "continue_reading")
        )
    }
}
