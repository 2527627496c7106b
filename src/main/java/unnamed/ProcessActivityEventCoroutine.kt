/*
 * Builds an ActivityUpdate from an event source and hands it to the fetcher wrapped as
 * UserActionAbort. Unknown activity types or roles become null, and missing queue positions become
 * 0. The timestamp comes from meta for the business role and from the author's creation time
 * otherwise.
 */
package unnamed

import zendesk.core.android.internal.toDate

suspend fun processActivityEvent(sourceRepo: DataFetcher, source: ActivityEventSource, conversationId: String, meta: ActivityEventMeta) {
    val activityEvent = ActivityUpdate(
        conversationId,
        ActivityType.entries.firstOrNull { it.type == source.activityType },
        source.userId,
        source.author.name,
        source.author.avatarUrl,
        Role.entries.firstOrNull { it.value == source.role },
        if (Role.BUSINESS.value == source.role) meta.timestamp.toDate()
        else source.author.createdAt.toDate(),
        source.author.responseTime,
        source.author.queuePosition ?: 0L,
        source.author.lowestQueuePosition ?: 0L
    )
    sourceRepo.fetch(UserAction.UserActionAbort(activityEvent))
}
