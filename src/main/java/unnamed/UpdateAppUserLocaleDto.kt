/*
 * Carries a single locale string as a kotlinx serializable model with a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.UpdateAppUserLocaleDto")
data class UpdateAppUserLocaleDto (
  val locale: String
)
