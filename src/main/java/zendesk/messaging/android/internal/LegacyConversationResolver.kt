/*
 * Chooses which conversation a conversation screen opens, by fetching, referring or starting one
 * through ConversationKit based on messaging settings, caller ids and proactive params.
 * resolveConversation is the single entry point: it first looks up the most recently updated IDLE
 * conversation, then walks an ordered chain of conditions toward fetching a conversation, adding a
 * proactive referral to an existing one, or starting a new one. Every ConversationKit failure is
 * rethrown as its exception, except the conversation listing, whose failure just means no idle
 * conversation. Successful starts and referrals push an UpdateProactiveReferralData event into a
 * channel exposed as eventsChannel.
 */
package zendesk.messaging.android.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import unnamed.ConversationKit
import unnamed.ConversationSnapshot
import unnamed.ConversationStatus
import unnamed.MessagingConfig
import unnamed.MessagingSettings
import unnamed.Result2
import zendesk.messaging.android.internal.conversationscreen.ConversationResolver
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRepositoryEvent
import zendesk.messaging.android.internal.conversationscreen.ProactiveParams
import zendesk.messaging.android.internal.events.MessagingEventDispatcher

internal class LegacyConversationResolver(
    private val messagingSettings: MessagingSettings,
    private val conversationKit: ConversationKit,
    private val messagingEventDispatcher: MessagingEventDispatcher,
    private val defaultDispatcher: CoroutineDispatcher
) : ConversationResolver {

    /**
     * Channel() with no capacity is a rendezvous channel, so each send suspends until a collector
     * of eventsChannel takes the event.
     */
    private val _eventsChannel = Channel<ConversationScreenRepositoryEvent>()
    /**
     * receiveAsFlow reads the one channel, so with several collectors each event reaches only one
     * of them.
     */
    override val eventsChannel: Flow<ConversationScreenRepositoryEvent> = _eventsChannel.receiveAsFlow()

    override suspend fun resolveConversation(
        conversationId: String?,
        defaultConversationId: String?,
        shouldStartDefaultConversation: Boolean,
        proactiveParams: ProactiveParams,
        messagingScreenNavigation: MessagingConfig.NavigationType?
    ): ConversationSnapshot? {
        // This lookup runs on every call, even when conversationId is set and the first branch
        // ignores its result.
        val latestClosedConversationId = latestClosedConversationId()
        val isDefaultConversationSupported = messagingSettings.isDefaultConversationEnabled &&
            !messagingSettings.isReferralEnabled

        // The branches are tested in order and the first match wins. Example: with default
        // conversation on, referral off, no conversationId and an idle conversation "c1", the
        // second branch resolves "c1". With both settings on, that branch is skipped, and present
        // referral info starts a new conversation.
        return if (conversationId != null) {
            getRemoteConversation(conversationId)
        } else if (!(messagingSettings.isDefaultConversationEnabled && messagingSettings.isReferralEnabled) &&
            latestClosedConversationId != null
        ) {
            resolveProactiveConversation(
                latestClosedConversationId, proactiveParams
            )
        } else if (messagingSettings.isReferralEnabled && proactiveParams.hasSendReferralInfo != null) {
            // Referral is enabled and referral info is present: start a new conversation
            createConversation(proactiveParams)
        } else if (shouldStartDefaultConversation ||
            messagingScreenNavigation !is MessagingConfig.NavigationType.ConversationList ||
            !isDefaultConversationSupported
        ) {
            // Reached when the caller forces the default, the screen was not opened from the
            // conversation list, or the default is unsupported. The final else is taken only when
            // opened from the list with the default supported and not forced.
            getUserDefaultConversation(
                defaultConversationId, proactiveParams
            )
        } else {
            createConversation(proactiveParams)
        }
    }

    private suspend fun resolveProactiveConversation(
        conversationId: String,
        proactiveParams: ProactiveParams
    ): ConversationSnapshot? =
        if (proactiveParams.hasSendReferralInfo != null) {
            // Create a referral for the existing conversation
            getProactiveMessageReferral(
                conversationId,
                proactiveParams
            )
        } else {
            // Otherwise only fetch the existing conversation
            getRemoteConversation(conversationId)
        }

    private suspend fun createConversation(
        proactiveParams: ProactiveParams
    ): ConversationSnapshot? {
        // hasSendReferralInfo is passed through unchanged and is null when there is no referral.
        return when (val result = conversationKit.start(proactiveParams.hasSendReferralInfo)) {
            is Result2.Success -> {
                // The referral event is sent, and must be received, before the started event is
                // dispatched.
                updateProactiveReferralLocalData()
                result.value.also {
                    messagingEventDispatcher.handleConversationStartedEvent(it.id)
                }
            }
            is Result2.Failure -> {
                throw result.exception
            }
        }
    }

    private suspend fun getProactiveMessageReferral(
        conversationId: String,
        proactiveParams: ProactiveParams
    ): ConversationSnapshot? {
        // The referral attaches to the existing conversation via proactiveNotificationId and does
        // not start a new one.
        return when (
            val referral = conversationKit.referral(
                proactiveParams.proactiveNotificationId, conversationId
            )
        ) {
            is Result2.Success -> {
                updateProactiveReferralLocalData()
                referral.value
            }
            is Result2.Failure -> {
                throw referral.exception
            }
        }
    }

    /**
     * Notifies listeners that the proactive referral data should be updated.
     */
    override suspend fun updateProactiveReferralLocalData() {
        // The send runs on defaultDispatcher, and the caller stays suspended until a collector
        // receives it.
        withContext(defaultDispatcher) {
            _eventsChannel.send(ConversationScreenRepositoryEvent.UpdateProactiveReferralData)
        }
    }

    private suspend fun getRemoteConversation(conversationId: String): ConversationSnapshot? {
        return when (val result = conversationKit.conversation(conversationId)) {
            is Result2.Success -> {
                result.value
            }
            is Result2.Failure -> {
                throw result.exception
            }
        }
    }

    private suspend fun getUserDefaultConversation(
        defaultConversationId: String?,
        proactiveParams: ProactiveParams
    ): ConversationSnapshot? {
        // A known default id follows the same referral-or-fetch rule as an idle conversation;
        // otherwise a new conversation is started.
        return if (defaultConversationId != null) {
            resolveProactiveConversation(
                defaultConversationId, proactiveParams
            )
        } else {
            createConversation(
                proactiveParams
            )
        }
    }

    private suspend fun latestClosedConversationId(): String? {
        // Only page 0 is requested, with empty conversations included, so idle conversations on
        // later pages are not considered.
        return when (val conversationsPagination = conversationKit.conversations(
            0, includeEmptyConversations = true
        )) {
            // On failure, closed conversations are not handled
            is Result2.Failure -> {
                null
            }
            is Result2.Success -> {
                // sort closed conversations by descending lastUpdated so the first one
                // is the latest closed conversation
                return conversationsPagination.value.conversations.filter {
                    // sortedByDescending is stable, so on equal lastUpdated values the earlier
                    // listed conversation is picked.
                    it.status == ConversationStatus.IDLE
                }.sortedByDescending { it.lastUpdated }.firstOrNull()?.id
            }
        }
    }

    private companion object
}
