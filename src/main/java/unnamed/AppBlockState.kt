/*
 * Closed set of app-wide block states, each a singleton object.
 */
package unnamed

sealed interface AppBlockState {
    data object MaintenanceMode : AppBlockState
    data object OfflineMode : AppBlockState
    data object ExpiredSession : AppBlockState
}
