package unnamed

import android.content.Context

class GlanceWidgetUpdateContinuation(
        private val context: Context,
        private val id: yh0,
        private val widget: amc,
    ) {

    suspend operator fun invoke(scope: z1o) {
        val appWidgetId = id.a
        // Start a new session unless one is already running, else update the running one.
        if (!scope.a(context, mi0.a(appWidgetId))) {
            scope.c(context, zh0(widget, id, null))
            return
        }
        // The cast assumes the running session under this key is a zh0; any other type throws
        // ClassCastException.
        val session = scope.d(mi0.a(appWidgetId)) as zh0
        session.h(zh0.c.a)
    }
}
