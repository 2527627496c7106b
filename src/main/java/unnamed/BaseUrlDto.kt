/*
 * Serializable holder for one base URL string, the android field.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BaseUrlDto(val android: String)
