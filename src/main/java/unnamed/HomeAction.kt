/*
 * Home screen actions: handling a guest user and notification card clicks.
 */
package unnamed

sealed interface HomeAction {

    data object HandleGuestUser : HomeAction

    data object ReportNotificationsCenterCardClick : HomeAction
}
