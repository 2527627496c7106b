/*
 * Holds one analytics event for kotlinx serialization: string identifiers and metadata plus an
 * EventSummary, with acceptLanguage written under the accept_language key.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.analyticskit.android.internal.model.AnalyticsEventDto")
data class AnalyticsEventDto(
    val buid: String,
    val suid: String,
    val uuid: String,
    val version: String,
    val channel: String,
    val timestamp: String,
    @SerialName("accept_language")
    val acceptLanguage: String,
    val userAction: EventSummary,
)
