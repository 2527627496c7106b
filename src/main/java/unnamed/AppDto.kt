/*
 * Serializable app record; the JSON key "_id" fills id, while the other fields keep their own
 * names.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.settings.internal.model.AppDto")
data class AppDto(
    @SerialName("_id")
    val id: String,
    val status: String,
    val name: String,
    val settings: AppSettingsDto
)
