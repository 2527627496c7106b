/*
 * Decides which conversation the messaging screen opens, fetching, creating or reusing one through
 * ConversationKit. resolveConversation tries its cases in a fixed order: an explicit id, a forced
 * new conversation, the latest idle conversation, a proactive referral, and finally the user's
 * default conversation. Every helper except the idle lookup turns a ConversationKitResult failure
 * into a thrown exception. Creating a conversation or fetching a referral sends an
 * UpdateProactiveReferralData event, which collectors read through eventsChannel.
 */
package zendesk.messaging.android.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import unnamed.ConversationKit
import unnamed.ConversationKitResult
import unnamed.ConversationSnapshot
import unnamed.ConversationStatus
import unnamed.MessagingScreenNavigation
import unnamed.MessagingSettings
import zendesk.messaging.android.internal.conversationscreen.ConversationResolver
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRepositoryEvent
import zendesk.messaging.android.internal.conversationscreen.ProactiveParams
import zendesk.messaging.android.internal.events.MessagingEventDispatcher

internal class DefaultConversationResolver(
    private val messagingSettings: MessagingSettings,
    private val conversationKit: ConversationKit,
    private val messagingEventDispatcher: MessagingEventDispatcher,
    private val defaultDispatcher: CoroutineDispatcher
) : ConversationResolver {

    /**
     * A rendezvous channel, so send suspends until a collector of eventsChannel takes the event.
     * receiveAsFlow hands each event to only one collector.
     */
    private val _eventsChannel = Channel<ConversationScreenRepositoryEvent>()
    override val eventsChannel = _eventsChannel.receiveAsFlow()

    private suspend fun createConversation(proactiveParams: ProactiveParams): ConversationSnapshot {
        // The referral event is sent and awaited before the started event goes out with the new
        // id. A failure rethrows its cause to the caller.
        return when (val result = conversationKit.createConversation(proactiveParams.hasSendReferralInfo)) {
            is ConversationKitResult.Failure -> throw result.cause
            is ConversationKitResult.Success -> result.value.also {
                updateProactiveReferralLocalData()
                // Report that a new conversation has been started.
                messagingEventDispatcher.handleConversationStartedEvent(it.id)
            }
        }
    }

    private suspend fun getProactiveMessageReferral(
        conversationId: String,
        proactiveParams: ProactiveParams
    ): ConversationSnapshot {
        // Looks up the referral by the proactive notification id within the given conversation.
        return when (
            val result = conversationKit.getProactiveMessageReferral(
                proactiveParams.proactiveNotificationId,
                conversationId
            )
        ) {
            is ConversationKitResult.Failure -> throw result.cause
            is ConversationKitResult.Success -> result.value.also { updateProactiveReferralLocalData() }
        }
    }

    private suspend fun getRemoteConversation(conversationId: String): ConversationSnapshot {
        return when (val result = conversationKit.getConversation(conversationId)) {
            is ConversationKitResult.Success -> result.value
            is ConversationKitResult.Failure -> throw result.cause
        }
    }

    private suspend fun getUserDefaultConversation(
        defaultConversationId: String?,
        proactiveParams: ProactiveParams
    ): ConversationSnapshot {
        // When there is no default id, a fresh conversation is created instead.
        if (defaultConversationId != null) {
            return resolveProactiveConversation(defaultConversationId, proactiveParams)
        }
        return createConversation(proactiveParams)
    }

    /**
     * Retrieves the id of the latest closed Conversation. If no Conversations are found or
     * the API call fails, null is returned.
     */
    private suspend fun latestClosedConversationId(): String? {
        // Requests offset 0 and keeps only IDLE conversations, taking the most recently updated
        // one. For example, idle conversations updated at 5 and 9 yield the one updated at 9. A
        // failure yields null, so resolution falls through to later cases.
        return when (val result = conversationKit.getConversations(0, true)) {
            is ConversationKitResult.Failure -> null
            is ConversationKitResult.Success -> result.value.conversations
                .filter { it.status == ConversationStatus.IDLE }
                .sortedByDescending { it.updatedAt }
                .firstOrNull()
                ?.id
        }
    }

    /**
     * A non-null hasSendReferralInfo selects the referral lookup. Null selects a plain fetch by
     * id.
     */
    private suspend fun resolveProactiveConversation(
        conversationId: String,
        proactiveParams: ProactiveParams
    ) = if (proactiveParams.hasSendReferralInfo != null) {
        // Fetched latest proactive conversation from the API.
        getProactiveMessageReferral(conversationId, proactiveParams)
    } else {
        // Fetched latest conversation from the API.
        getRemoteConversation(conversationId)
    }

    override suspend fun resolveConversation(
        conversationId: String?,
        defaultConversationId: String?,
        shouldStartDefaultConversation: Boolean,
        proactiveParams: ProactiveParams,
        messagingScreenNavigation: MessagingScreenNavigation?
    ): ConversationSnapshot {
        // This runs before the branch, so every call makes the list request, even when
        // conversationId is already given.
        val latestClosedConversationId = latestClosedConversationId()
        val isProactiveEnabled = messagingSettings.isProactiveEnabled
        val isReferralEnabled = messagingSettings.isReferralEnabled
        return when {
            // Returning w/GC
            conversationId != null -> {
                getRemoteConversation(conversationId)
            }
            !shouldStartDefaultConversation && (messagingScreenNavigation is MessagingScreenNavigation.NewConversation) -> {
                createConversation(proactiveParams)
            }
            // Reuses the latest idle conversation unless proactive and referral are both enabled.
            // For example, with proactive on, referral off and idle id "c1", c1 is resolved.
            !(isProactiveEnabled && isReferralEnabled) && (latestClosedConversationId != null) -> {
                resolveProactiveConversation(latestClosedConversationId, proactiveParams)
            }
            // Reached only when no idle conversation was reused, so referral info always starts a
            // new conversation here.
            isReferralEnabled && (proactiveParams.hasSendReferralInfo != null) -> {
                createConversation(proactiveParams)
            }
            else -> {
                getUserDefaultConversation(defaultConversationId, proactiveParams)
            }
        }
    }

    override suspend fun updateProactiveReferralLocalData() {
        // The send runs on defaultDispatcher, and the caller stays suspended until a collector
        // receives the event.
        withContext(defaultDispatcher) {
            _eventsChannel.send(ConversationScreenRepositoryEvent.UpdateProactiveReferralData)
        }
    }

    private companion object
}
