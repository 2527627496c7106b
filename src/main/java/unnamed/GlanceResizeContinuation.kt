package unnamed

import android.os.Bundle

/**
 * Sends the given options bundle to the session.
 */
class GlanceResizeContinuation(
    val bundle: Bundle
) {
    /**
     * The lock scope is not used; only the session gets the event.
     */
    suspend operator fun invoke(scope: SessionLockScope, session: WidgetSession) {
        session.sendEvent(WidgetSession.OptionsChanged(bundle))
    }
}
