/*
 * Closed set of screen events: a download start carrying a sub-path and auth token, plus four
 * outcomes with no arguments.
 */
package unnamed

sealed interface ScreenEvent2 {

    data class StartDownload(val subPath: String, val authToken: String) : ScreenEvent2

    data object ExpiredSession : ScreenEvent2

    data object DownloadSuccess : ScreenEvent2

    data object CloseScreen : ScreenEvent2

    data object ShowError : ScreenEvent2

}
