/*
 * Adapts an AnalyticsRepository to the SessionHandler interface. Construction launches a startup
 * task in the repository's scope, and each of the four handler methods forwards directly to one
 * repository member or property.
 */
package unnamed

import kotlinx.coroutines.launch

class SessionDelegate(owner: AnalyticsRepository) : SessionHandler {
    val owner: AnalyticsRepository = owner

    init {
        owner.scope.launch(block = AnalyticsStartupTask(owner, null))
    }

    override suspend fun submit(eventRequest: EventRequest) {
        owner.submitEvent(eventRequest)
    }

    override suspend fun setTyping(enabled: Boolean) {
        owner.enableInternalAnalytics(enabled)
    }

    override suspend fun isReady(): Boolean {
        return owner.syncPendingEvents()
    }

    override fun getKey(): String {
        return owner.sessionId
    }
}
