/*
 * Makes sure a session is running for the widget and then hands it to start. A new
 * AppWidgetSession is built and started only when no session runs under that widget's key.
 */
package unnamed

import android.content.Context
import android.os.Bundle

private suspend fun Context.appWidgetSession(
    sessions: SessionManagerScope,
    appWidgetId: AppWidgetId,
    host: GlanceHost,
    options: Bundle?,
    start: suspend (SessionManagerScope, AppWidgetSession) -> Unit,
) {
    val appWidgetIdInt = appWidgetId.appWidgetId
    if (!sessions.isSessionRunning(this, createSessionKey(appWidgetIdInt))) {
        val session = AppWidgetSession(host, appWidgetId, options)
        sessions.startSession(this, session)
    }
    // Looked up again so that start always gets the registered session, whether it was just
    // started or already running.
    val session = sessions.getSession(createSessionKey(appWidgetIdInt)) as AppWidgetSession
    start(sessions, session)
}
