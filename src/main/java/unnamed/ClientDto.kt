/*
 * Describes a client as a kotlinx.serialization data class; the secondary constructor fixes
 * platform to "android" and leaves status, lastSeen and displayName null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName fixes the descriptor name, so renaming or moving this class does not change it.
 */
@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.ClientDto")
data class ClientDto(
    val id: String,
    val status: String? = null,
    val lastSeen: String? = null,
    val platform: String,
    val integrationId: String,
    val pushNotificationToken: String?,
    val appVersion: String?,
    val displayName: String? = null,
    val info: ClientInfoDto? = null
) {
    /** Creates a client for the Android platform. */
    constructor(
        id: String,
        integrationId: String,
        pushNotificationToken: String?,
        appVersion: String?,
        info: ClientInfoDto?
    ) : this(
        id = id,
        platform = "android",
        integrationId = integrationId,
        pushNotificationToken = pushNotificationToken,
        appVersion = appVersion,
        info = info
    )
}
