/*
 * Converts conversation DTOs into ConversationSnapshot values, mapping participants, messages,
 * channel type and status, and can re-map the messages of an existing snapshot.
 */
package unnamed

import zendesk.core.android.internal.toDate

fun mapMessages(conversation: ConversationSnapshot): ConversationSnapshot {
    // Each message is rebuilt with the whole snapshot passed in, and the copy keeps every other
    // field.
    val messages = conversation.messages.map { MessageMapper.mapToMessage(it, conversation) }
    return conversation.copy(messages = messages)
}

fun ConversationDto.toConversation(
    authenticatedUserId: String,
    participantList: List<MessageDto>?,
    isNewConversation: Boolean,
    metadata: Map<String, Any>?,
): ConversationSnapshot {
    val participantDtoList = participants
    // Only the exact string personal gives PERSONAL; any other type, null included, gives GROUP.
    val channelType = if (type == "personal") ProfileSerializerCompanion.PERSONAL else ProfileSerializerCompanion.GROUP
    // The current user's own entry, or null when participants is null or has no matching userId; a
    // null unreadCount becomes 0.
    val participant = participantDtoList
        ?.firstOrNull { it.userId == authenticatedUserId }
        ?.let { Participant(it.id, it.userId, it.unreadCount ?: 0, it.lastRead.toDate()) }
    val participantModels = (participantDtoList ?: emptyList()).map {
        Participant(it.id, it.userId, it.unreadCount ?: 0, it.lastRead.toDate())
    }
    val messages = participantList?.map { MessageMapper.toMessage(it) } ?: emptyList()
    // Only active maps to ACTIVE; any other status falls to IDLE.
    val conversationStatus = if (status == "active") ConversationStatus.ACTIVE else ConversationStatus.IDLE
    return ConversationSnapshot(
        id,
        displayName,
        description,
        iconUrl,
        channelType,
        isDefault,
        businessIds ?: emptyList(),
        businessLastRead.toDate(),
        lastUpdatedAt,
        participant,
        participantModels,
        messages,
        isNewConversation,
        conversationStatus,
        metadata,
        source,
        createdAt.toDate(),
    )
}

fun fromConversationWrapper(wrapper: ConversationWrapper, authenticatedUserId: String): ConversationSnapshot {
    val conversationDto = wrapper.conversation
    val appUsers = wrapper.appUsers
    val appUser = wrapper.appUser
    appUsers.plus(Pair(appUser.id, appUser))
    return conversationDto.toConversation(
        authenticatedUserId,
        wrapper.messages,
        wrapper.isNewConversation ?: false,
        conversationDto.metadata,
    )
}

fun ConversationDto.toConversation(
    authenticatedUserId: String,
    appUsers: Map<String, Any> = emptyMap(),
): ConversationSnapshot = toConversation(authenticatedUserId, messages, false, null)
