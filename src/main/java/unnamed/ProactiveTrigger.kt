/*
 * Serializable proactive messaging trigger: a type plus an optional duration that is null when
 * absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.internal.proactivemessaging.model.Trigger")
internal data class Trigger(
    val type: TriggerType,
    val duration: Int? = null
)
