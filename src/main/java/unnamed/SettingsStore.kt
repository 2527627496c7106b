/*
 * Describes storage for event settings and a notifications flag, whose getter may return null,
 * plus a tag string.
 */
package unnamed

internal interface SettingsStore {
    suspend fun saveSettings(eventRequest: EventRequest)
    suspend fun setNotificationsEnabled(enabled: Boolean)
    suspend fun areNotificationsEnabled(): Boolean?
    fun getTag(): String
}
