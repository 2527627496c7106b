package br.com.brisarix.goldebooks.ui.widget.quickaccess

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.BaseWidgetReceiver
import unnamed.BundleFactory
import unnamed.QuickAccessState
import unnamed.WidgetState

class QuickAccessReceiver : BaseWidgetReceiver() {
    override val widgetState: WidgetState = QuickAccessState(0)

    /**
     * The "quick_access" tag must match the value used in "widget_added" so the two events pair
     * up.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        FirebaseAnalytics.getInstance(context).logEvent(
            "widget_removed",
            BundleFactory.of("widget_type", "quick_access")
        )
    }

    /**
     * Logged only when the first quick access widget appears, not for every added instance.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        FirebaseAnalytics.getInstance(context).logEvent(
            "widget_added",
            BundleFactory.of("widget_type", "quick_access")
        )
    }
}
