/*
 * Passes the opt-in flag unchanged to analyticsTracker.updateNotificationPreference.
 */
package unnamed

suspend fun HomeFragment.sendInsiderOptin(optedIn: Boolean) {
    analyticsTracker.updateNotificationPreference(optedIn)
}
