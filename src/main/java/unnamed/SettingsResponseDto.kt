/*
 * Serializable response wrapper holding a single settings object.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.settings.internal.model.SettingsResponseDto")
data class SettingsResponseDto(
	val settings: SettingsDto
)
