/*
 * Serializable user record whose given name, surname and email each default to null, so any of
 * them may be absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.internal.proactivemessaging.campaigntriggerservice.model.SuncoAppUserDto")
data class SuncoAppUserDto(
    val givenName: String? = null,
    val surname: String? = null,
    val email: String? = null,
)
