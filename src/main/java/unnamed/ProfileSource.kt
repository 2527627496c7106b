/*
 * A LazyItemProvider that also exposes profile, session and preferences objects.
 */
package unnamed

interface ProfileSource : LazyItemProvider {
    val profile: ProfileCategory
    val session: ProfileSession
    val preferences: ProfilePreferences
}
