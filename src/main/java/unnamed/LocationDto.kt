/*
 * A serializable record with a name and an address, either of which can be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.LocationDto")
internal data class LocationDto(
  val name: String?,
  val address: String?)
