/*
 * Schedules and shows proactive campaign messages. Timers in activeTimers are restarted when the
 * app returns to the foreground and cancelled when it goes to the background, and each restarted
 * timer calls checkAndShow after its remaining seconds. checkAndShow stops if hasActiveCampaign
 * finds an active conversation. Otherwise it asks campaignStore for a campaign matching the
 * current user, parses the payload into a ProactiveMessage, stores it and dispatches a Displayed
 * event. Impression events are flushed as they arrive.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import zendesk.core.ui.android.internal.app.ProcessLifecycleEventObserver
import zendesk.core.ui.android.internal.local.LocaleProvider

class ProactiveMessagingManager(
    val appLifecycleObserver: ProcessLifecycleEventObserver,
    val scope: CoroutineScope,
    localeProvider: LocaleProvider,
    personalInfoProvider: PersonalInfoProvider,
    val conversationsPaginationRepository: ConversationsPaginationRepository,
    val campaignStore: CampaignViewStateRepository,
    val timeProvider: () -> Long,
    impressionRepository: ImpressionRepository,
) {

    /**
     * Insertion order is kept, so timers are visited in the order their trigger types were added.
     */
    val activeTimers = LinkedHashMap<ProactiveTriggerType, List<PressTimer>>()

    init {
        scope.launch {
            appLifecycleObserver.isInForeground.collect { isInForeground ->
                if (isInForeground) {
                    // Only timers with time left are restarted. remainingTime is in seconds, so 5
                    // becomes a delay of 5000 ms before the check runs.
                    activeTimers.forEach { (_, timers) ->
                        timers.filter { it.remainingTime > 0L }.forEach { timer ->
                            timer.job = scope.launch {
                                delay(timer.remainingTime * 1000L)
                                checkAndShow()
                            }
                        }
                    }
                } else {
                    activeTimers.forEach { (_, timers) ->
                        timers.forEach { timer ->
                            val currentTime = timeProvider()
                            timer.remainingTime = (0L - currentTime) / 1000L
                            // Cancelling the pending job keeps checkAndShow from firing while the
                            // app is in the background.
                            timer.job.cancel()
                        }
                    }
                }
            }
        }

        impressionRepository.events.subscribe {
            impressionRepository.flush()
        }
    }

    suspend fun checkAndShow() {
        val triggers: List<ProactiveTrigger>? = null
        // An active campaign ends the check before any trigger is evaluated.
        if (hasActiveCampaign()) return
        for (trigger in triggers!!) {
            campaignStore.evaluate(trigger)
        }
        val evaluations = triggers.map { it.toEvaluation() }
        val user = conversationsPaginationRepository.getCurrentUser()
        // Without a current user the campaign lookup receives null user info.
        val userInfo = if (user != null) {
            UserInfo(user.userId, user.externalId, user.name)
        } else {
            null
        }
        val result = campaignStore.findCampaign(evaluations, userInfo)
        // A missing campaign or a null payload ends the check without showing anything.
        val payload = result?.payload ?: return

        var message: ProactiveMessage? = null
        try {
            val content = campaignStore.contentParser.parse(payload)
            val firstMessage = content?.messages?.firstOrNull()
            if (content != null && firstMessage != null) {
                val campaignId = content.campaign.id
                // The delay comes from the stored campaign with the same id, and is 0 when none
                // matches.
                val delay = campaignStore.campaigns
                    .firstOrNull { it.campaignId == campaignId }
                    ?.delay ?: 0
                message = ProactiveMessage(
                    delay,
                    firstMessage.title.value,
                    firstMessage.body.value,
                    campaignId,
                    payload
                )
            }
        } catch (e: Exception) {
            // A payload that cannot be parsed shows no message
        }
        // message stays null when the parse returned nothing, had no first message, or threw.
        if (message == null) return
        conversationsPaginationRepository.storeProactiveMessage(message)
        conversationsPaginationRepository.dispatch(
            ConversationAction.ProactiveMessageEvent(ProactiveMessageStatus.Displayed(message))
        )
    }

    /**
     * Fetches campaigns with arguments 0 and true, sorts them with BestCampaignComparator and
     * checks only the first ten for ACTIVE status. A fetch error counts as no active campaign, so
     * checkAndShow carries on.
     */
    suspend fun hasActiveCampaign(): Boolean {
        return when (val result = conversationsPaginationRepository.fetchCampaigns(0, true)) {
            is Result.Success -> {
                result.value.conversations
                    .sortedWith(BestCampaignComparator())
                    .take(10)
                    .any { it.status == ConversationStatus.ACTIVE }
            }

            is Result.Error -> false
        }
    }

}
