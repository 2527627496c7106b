/*
 * Settings model serialized under a fixed serial name, whose one flag maps to the key
 * multiConvoEnabled.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.settings.internal.model.AppSettingsDto")
data class AppSettingsDto(
    @SerialName("multiConvoEnabled")
    val isMultiConvoEnabled: Boolean
)
