package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Lays out the pages of [state], composing only the pages in and around the viewport.
 *
 * [modifier] - the modifier to be applied to the layout
 * [state] - state of the pager
 * [reverseLayout] - reverse the direction of scrolling and layout
 * [orientation] - the orientation of the pager
 * [userScrollEnabled] - whether or not the user is allowed to manually scroll this pager
 * [beyondViewportPageCount] - pages to compose and lay out before and after the visible pages;
 * must not be negative
 * [pageSpacing] - the amount of space between pages along the main axis
 * [content] - the content of the pager
 */
@Composable
fun Pager(
    modifier: Modifier,
    state: ListState,
    contentPadding: PagePadding,
    reverseLayout: Boolean,
    orientation: Orientation,
    flingAnimation: ScrollFlingAnimation,
    userScrollEnabled: Boolean,
    screenActions: ScreenActions?,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    pageSize: SizeResolver,
    scrollConnection: NestedScrollHandler,
    onPageChanged: ((Int) -> Unit)?,
    horizontalAlignment: Alignment.Horizontal,
    verticalAlignment: Alignment.Vertical,
    pageAnchor: PageAnchor,
    content: ComposableLambda,
) {
    // A negative count is only reported here; layout still goes ahead with the value as given.
    if (beyondViewportPageCount < 0) {
        Logger4.report("beyondViewportPageCount should be greater than or equal to 0, " +
            "you selected $beyondViewportPageCount")
    }

    // The lambda reads pageCount on every call, so it stays current while being remembered only
    // per state.
    val pageCount = remember(state) { { state.pageCount } }

    // Updated state lets the derived states below read the newest content and callback without
    // rebuilding the item provider when they change.
    val latestContent = rememberUpdatedState(content)
    val latestOnPageChanged = rememberUpdatedState(onPageChanged)

    // A reference to a derived state, so the layout always reads the current item provider.
    val itemProvider = remember(state, latestContent, latestOnPageChanged, pageCount) {
        // With referential equality, every recomputation yields a new PageIntervals that counts as
        // a change, which in turn rebuilds the provider below.
        val intervals = derivedStateOf(referentialEqualityPolicy()) {
            PageIntervals(latestContent.value, latestOnPageChanged.value, pageCount())
        }
        val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
            PageItemProvider(intervals.value, state)
        }
        // Returns a reader of the derived value, not a snapshot, so each call sees the latest
        // provider.
        itemProviderState::value
    }

    val coroutineScope = rememberCoroutineScope()

    // Keyed only by state, so the measure policy is not recreated when pageCount changes.
    val pageCountProvider = remember(state) { { state.pageCount } }

    val measurePolicy = remember(
        state,
        contentPadding,
        reverseLayout,
        orientation,
        horizontalAlignment,
        verticalAlignment,
        pageSpacing,
        pageSize,
        pageAnchor,
        pageCountProvider,
        beyondViewportPageCount,
        coroutineScope,
    ) {
        PageMeasurePolicy(
            state,
            orientation,
            contentPadding,
            reverseLayout,
            pageSpacing,
            pageSize,
            itemProvider,
            pageCountProvider,
            verticalAlignment,
            horizontalAlignment,
            beyondViewportPageCount,
            pageAnchor,
            coroutineScope,
        )
    }

    val isVertical = orientation == Orientation.Vertical

    val pagerState = remember(state, isVertical) {
        PageRenderer(listState = state, isVertical = isVertical)
    }

    val scrollPosition = remember(flingAnimation, state) {
        PagerDragDetector(flingAnimation, state)
    }

    val environment = LocalLayoutEnvironment.current
    val layoutInfo = remember(state, environment) {
        ScrollMetrics2(state, environment)
    }

    // Pages beyond the viewport are only laid out while the user may scroll.
    val beyondBounds = if (userScrollEnabled) {
        val prefetchState = remember(state, beyondViewportPageCount) {
            GridPrefetchInfo(listState = state, beyondViewportPageCount)
        }
        beyondBoundsModifier(prefetchState, state.beyondBoundsInfo, reverseLayout, orientation)
    } else {
        Modifier
    }

    val semanticsModifier = modifier
        .then(state.remeasurementModifier)
        .then(state.awaitLayoutModifier)
        .pagerSemantics(itemProvider, pagerState, orientation, userScrollEnabled, reverseLayout)

    // Page scroll actions are added only when user scrolling is enabled, while scrolling, gestures
    // and nested scroll handling are always attached.
    LazyPageLayout(
        itemProvider,
        (if (userScrollEnabled) {
            semanticsModifier.then(
                Modifier.withActions(false) { addPageActions(isVertical, state, coroutineScope) }
            )
        } else {
            semanticsModifier.then(Modifier)
        })
            .then(beyondBounds)
            .scrollableContainer(
                state,
                orientation,
                screenActions,
                userScrollEnabled,
                reverseLayout,
                scrollPosition,
                state.interactionSource,
                layoutInfo,
            )
            .then(Modifier.pagerGestures(state) { state.currentPage })
            .nestedScrollWith(scrollConnection, null),
        state.prefetchState,
        measurePolicy,
    )
}
