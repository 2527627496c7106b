/*
 * Carries retry policy settings as a serializable data class under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.settings.internal.model.RestRetryPolicyDto")
data class RestRetryPolicyDto(
    val intervals: RetryIntervals,
    val backoffMultiplier: Int,
    val maxRetries: Int,
)
