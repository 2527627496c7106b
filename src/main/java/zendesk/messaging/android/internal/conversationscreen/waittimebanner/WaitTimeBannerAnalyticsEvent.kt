/*
 * Defines a closed set of two singleton analytics events, so a when over them needs no else
 * branch.
 */
package zendesk.messaging.android.internal.conversationscreen.waittimebanner

internal sealed interface WaitTimeBannerAnalyticsEvent {
    data object TrackAgentAssigned : WaitTimeBannerAnalyticsEvent

    data object TrackAgentQueued : WaitTimeBannerAnalyticsEvent
}
