/*
 * Serializable request body for an app user: a required client plus optional identity fields,
 * custom properties, campaign data, initial messages, postback and conversation, with intent
 * defaulting to starting a conversation.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Property values are typed Any, so encoding them needs a contextual serializer for Any registered
 * in the serializers module.
 */
@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.AppUserRequestDto")
data class AppUserRequestDto(
        val client: ClientDto,
        val userId: String? = null,
        val givenName: String? = null,
        val surname: String? = null,
        val email: String? = null,
        val properties: Map<String, @Contextual Any?>? = null,
        val intent: ConversationIntent = ConversationIntent.CONVERSATION_START,
        val signedCampaignData: String? = null,
        val messages: List<MessageDto>? = null,
        val postback: PostbackDto? = null,
        val conversation: ConversationDto? = null
)
