/*
 * Gives access to the remote config and the stored app preferences.
 */
package unnamed

interface AppDataProvider {
    fun getRemoteConfig(): FirebaseConfig
    fun getPreferences(): AppPreferences
}
