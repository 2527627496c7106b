/*
 * Serializable native messaging settings; every field except enabled defaults to null, so
 * kotlinx.serialization fails decoding when enabled is absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps integrationId and logoUrl to snake_case keys.
 */
@Serializable
@SerialName("zendesk.android.settings.internal.model.NativeMessagingDto")
data class NativeMessagingDto(
    @SerialName("integration_id")
    val integrationId: String? = null,
    val platform: String? = null,
    val enabled: Boolean,
    val brand: BrandDto? = null,
    val title: String? = null,
    val description: String? = null,
    @SerialName("logo_url")
    val logoUrl: String? = null,
)
