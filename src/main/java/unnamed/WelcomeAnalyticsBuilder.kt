package unnamed

class WelcomeAnalyticsBuilder(val analyticsTracker: AnalyticsTracker) {
  fun buildWelcomeParams() =
          analyticsTracker.baseParams().apply {
            // The arguments are key/value pairs, followed by the target params object last.
            AnalyticsParams.addPairs(
                    "screen_name",
                    "/welcome_screen",
                    "vertical",
                    "ativacao",
                    this
            )
          }
}
