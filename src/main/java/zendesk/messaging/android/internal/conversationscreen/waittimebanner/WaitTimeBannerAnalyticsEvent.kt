package zendesk.messaging.android.internal.conversationscreen.waittimebanner

/**
 * These are the only banner analytics events, so a when expression over them needs no else branch.
 */
internal sealed interface WaitTimeBannerAnalyticsEvent {
    internal data object TrackAgentAssigned : WaitTimeBannerAnalyticsEvent

    internal data object TrackAgentQueued : WaitTimeBannerAnalyticsEvent
}
