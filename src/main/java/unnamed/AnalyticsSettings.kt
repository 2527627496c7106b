/*
 * Holds analytics endpoint settings as a value object: equality compares baseUrl, integrationId
 * and the constant clientId, and hashCode mixes the same three.
 */
package unnamed

class AnalyticsSettings(
    @JvmField val baseUrl: String,
    @JvmField val integrationId: String?
) {
    @JvmField
    val clientId = "YOUR_ANALYTICS_CLIENT_ID"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is AnalyticsSettings) {
            if (baseUrl == other.baseUrl && integrationId == other.integrationId && clientId == other.clientId) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31, a null integrationId adds 0, and the hash of 10 is added
        // last, so equal objects hash equally.
        var result = baseUrl.hashCode() * 31
        result = (result + (integrationId?.hashCode() ?: 0)) * 31
        result = (result + clientId.hashCode()) * 31
        return 10.hashCode() + result
    }

    override fun toString(): String =
        "AnalyticsSettings(baseUrl=$baseUrl, integrationId=$integrationId, clientId=$clientId, threshold=10)"
}
