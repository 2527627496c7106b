/*
 * Builds a new list of string pairs for welcome screen analytics on each call, with screen name
 * and vertical added through AnalyticsParams.addPairs.
 */
package unnamed

class WelcomeAnalyticsBuilder(val analyticsTracker: AnalyticsTracker) {
  fun buildWelcomeParams() =
          arrayListOf<Pair<String, String>>().apply {
            AnalyticsParams.addPairs(
                    "screen_name",
                    "/welcome_screen",
                    "vertical",
                    "ativacao",
                    this
            )
          }
}
