/*
 * Serializable message with a channel, client id, connection type and optional ext and id, written
 * under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.faye.internal.ConnectRequest")
data class ConnectRequest(
    val channel: String,
    val clientId: String,
    val connectionType: String,
    val ext: JsonNode? = null,
    val id: String? = null //Id is optional for this message type
) {
    /**
     * Fills in the fixed "/meta/connect" channel and "websocket" connection type, and leaves id
     * null.
     */
    constructor(ext: JsonNode?, clientId: String) : this(
        channel = "/meta/connect",
        clientId = clientId,
        connectionType = "websocket",
        ext = ext
    )
}
