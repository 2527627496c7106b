/*
 * Fills a lazy list for the subscriptions screen. A header item is always added, a pull-refresh
 * indicator is added when enabled, and a loading item is added when pull refresh is off and the
 * status is ShowLoading. The subscription rows are added only when the status is HideLoading. Each
 * item's content is a tracked ComposableLambda with a fixed key.
 */
package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState

@OptIn(ExperimentalMaterialApi::class)
class SubscriptionsScreenBlock(
    @JvmField val pullRefreshEnabled: Boolean,
    @JvmField val state: EventSink,
    @JvmField val subscriptions: List<SubscriptionItemView>,
    @JvmField val headerTitle: String,
    @JvmField val onRefresh: PullRefreshState,
    @JvmField val onOpen: SectionClickListener,
) : (LazyListScope) -> Unit {
    override fun invoke(
        scope: LazyListScope,
    ) {
        scope.renderWithDefaultArgs("subscriptionsHeader", content = ComposableLambda(
            key = -1806342891,
            block = SubscriptionsHeaderContent(headerTitle),
            tracked = true,
        ))
        if (pullRefreshEnabled) {
            // The PullRefreshState stored as onRefresh is what this indicator receives.
            scope.renderWithDefaultArgs("subscriptionsPullRefresh", content = ComposableLambda(
                key = -1096356262,
                block = LoadingIndicatorLambda(onRefresh),
                tracked = true,
            ))
        }
        // Because this requires pull refresh to be off, the loading view and the pull-refresh
        // indicator never both appear.
        if (!pullRefreshEnabled &&
            state.status.value == StatementEvent.ShowLoading) {
            scope.renderWithDefaultArgs("subscriptionsLoadingView", content = ComposableLambda(
                key = 1862250755,
                block = SubscriptionsLoadingContent(),
                tracked = true,
            ))
        }
        // The status is read each time invoke runs; with any status other than HideLoading, no
        // rows are added.
        if (state.status.value == StatementEvent.HideLoading) {
            val itemKey = SubscriptionKey()
            // Keys come from IndexedItemMapper5 with a SubscriptionKey, and content types from
            // ListElementGetter, both over the same list; each row is drawn by SectionRenderer
            // with the header title and onOpen.
            scope.items(
                count = subscriptions.size,
                key = IndexedItemMapper5(itemKey, subscriptions),
                contentType = ListElementGetter(subscriptions),
                itemContent = ComposableLambda(
                    key = 2039820996,
                    block = SectionRenderer(subscriptions, headerTitle, onOpen),
                    tracked = true,
                ),
            )
        }
    }
}
