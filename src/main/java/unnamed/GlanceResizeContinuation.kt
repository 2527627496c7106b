/*
 * Holds an options Bundle. When invoked in a session manager scope, it passes the bundle to the
 * app widget session's updateAppWidgetOptions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.os.Bundle
import androidx.glance.appwidget.AppWidgetSession
import androidx.glance.session.SessionManagerScope

/**
 * Sends the given options bundle to the session.
 */
class GlanceResizeContinuation(
    val bundle: Bundle
) {
    suspend operator fun invoke(scope: SessionManagerScope, session: AppWidgetSession) {
        session.updateAppWidgetOptions(bundle)
    }
}
