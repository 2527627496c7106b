/*
 * Immutable bundle of the app, endpoint, integration and retry settings, with a hand-written
 * toString.
 */
package unnamed

data class Config constructor(
    val app: AppSummary,
    val baseUrl: String,
    val settingsBaseUrl: String,
    val integration: ChatIntegration,
    val restRetryPolicy: RestRetryPolicy
) {
    override fun toString(): String {
        return "Config(app=$app, baseUrl=$baseUrl, settingsBaseUrl=$settingsBaseUrl, integration=$integration, restRetryPolicy=$restRetryPolicy)"
    }
}
