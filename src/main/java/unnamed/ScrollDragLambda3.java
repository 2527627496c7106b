/*
 * Kind 0 handles one scroll delta for a lazy list state. It blocks scrolling past the ends and
 * adds the delta to a pending amount. Once over half a pixel, that amount is applied by shifting
 * the current measure result, or a remeasure is requested. When usesPager is set, the adjacent
 * page's prefetch request is then updated. It returns the part of the delta it used. Any other
 * kind wraps a string as an author-name change and passes it to the stored action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ScrollDragLambda3 implements Function1 {
    public final int kind;
    public final Object target;

    public ScrollDragLambda3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                ChristmasCalendarViewModel state = (ChristmasCalendarViewModel) this.target;
                ItemProviderFactory itemProviderFactory = state.itemProvider;
                PrefetchTracker pagerState = state.pagerState;
                boolean z = state.usesPager;
                // The delta is negated here and negated again on return, so the caller gets the
                // used amount back in its own sign.
                float f = -((Float) obj).floatValue();
                // Scrolling toward an end that cannot move uses nothing: f becomes 0 and zero is
                // returned.
                if ((f < 0.0f && !state.canScrollForward()) || (f > 0.0f && !state.canScrollBackward())) {
                    f = 0.0f;
                } else {
                    // Warns when more than half a pixel is still pending from an earlier call, but
                    // carries on.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        ScrollChecks.warn("entered drag with non-zero pending scroll");
                    }
                    state.isDragging = true;
                    state.pendingScroll += f;
                    // Only amounts over half a pixel are applied. For example, three deltas of 0.2
                    // add up to 0.6, which rounds to a 1-pixel shift; smaller sums stay pending.
                    if (Math.abs(state.pendingScroll) > 0.5f) {
                        float f2 = state.pendingScroll;
                        int iRound = Math.round(f2);
                        // A null result means the measured layout could not simply be shifted and
                        // leads to the remeasure path below.
                        ListMeasureResult scrolledResult = ((ListMeasureResult) state.layoutInfoState.getValue()).withScrollOffset(iRound, !state.reverseLayout);
                        // The lookahead result must shift by the same pixels; if it cannot, the
                        // main result is dropped too, so both stay in step.
                        if (scrolledResult != null && state.lookaheadItem != null) {
                            ListMeasureResult lookaheadResult = state.lookaheadItem.withScrollOffset(iRound, true);
                            if (lookaheadResult != null) {
                                state.lookaheadItem = lookaheadResult;
                            } else {
                                scrolledResult = null;
                            }
                        }
                        if (scrolledResult != null) {
                            // Applies the shifted result and then the snapshot, so readers of the
                            // state see the new layout.
                            state.applyItem(scrolledResult, state.reverseLayout, true);
                            Snapshots.apply(state.snapshot);
                            // f3 is how much pendingScroll dropped during the apply step, that is,
                            // the amount actually used.
                            float f3 = f2 - state.pendingScroll;
                            // The prefetch update only runs with usesPager set; the sign of f3
                            // chooses the direction of the adjacent index.
                            if (z) {
                                pagerState.getClass();
                                if (!scrolledResult.getItems().isEmpty()) {
                                    int adjacentIndex = PrefetchTracker.getAdjacentIndex(scrolledResult, f3 < 0.0f);
                                    if (adjacentIndex >= 0 && adjacentIndex < scrolledResult.getItemCount()) {
                                        // For a new index, a request for the other direction is
                                        // cancelled and cleared first, then a request for the new
                                        // index is created. The same index keeps its request.
                                        if (adjacentIndex != pagerState.pageIndex) {
                                            if (pagerState.isScrolling != (f3 < 0.0f)) {
                                                pagerState.pageIndex = -1;
                                                ResultCallbackHolder.Cancellable cancellable = pagerState.listener;
                                                if (cancellable != null) {
                                                    cancellable.cancel();
                                                }
                                                pagerState.listener = null;
                                            }
                                            pagerState.isScrolling = f3 < 0.0f;
                                            pagerState.pageIndex = adjacentIndex;
                                            pagerState.listener = itemProviderFactory.create(adjacentIndex);
                                        }
                                        // The part of the last item past the viewport is size +
                                        // offset + paddingEnd - viewport. For example, 200 + 900 +
                                        // 0 - 1000 = 100, so using 150 marks the request urgent.
                                        if (f3 < 0.0f) {
                                            PageItem pageItem = (PageItem) CollectionsKt.X(scrolledResult.getItems());
                                            if (pageItem.getSize() + pageItem.getOffset() + scrolledResult.getPaddingEnd() - scrolledResult.getViewportSize() < -f3) {
                                                ResultCallbackHolder.Cancellable cancellable2 = pagerState.listener;
                                                if (cancellable2 != null) {
                                                    cancellable2.markUrgent();
                                                }
                                            }
                                        } else {
                                            // At the start, paddingStart - offset is the hidden
                                            // part of the first item. For example, 0 - (-40) = 40,
                                            // so using 60 marks the request urgent.
                                            PageItem pageItem2 = (PageItem) CollectionsKt.Q(scrolledResult.getItems());
                                            if (scrolledResult.getPaddingStart() - pageItem2.getOffset() < f3) {
                                                ResultCallbackHolder.Cancellable cancellable3 = pagerState.listener;
                                                if (cancellable3 != null) {
                                                    cancellable3.markUrgent();
                                                }
                                            }
                                        }
                                    }
                                }
                                // Recorded even when the list is empty or the index is out of
                                // range.
                                pagerState.fraction = f3;
                            }
                        } else {
                            // When shifting failed, a remeasure is requested through the handle if
                            // one is set. The same prefetch update then runs against the current
                            // layout info.
                            RemeasureHandle remeasureHandle = state.actionCallback;
                            if (remeasureHandle != null) {
                                remeasureHandle.invalidate();
                            }
                            float f4 = f2 - state.pendingScroll;
                            ListLayoutInfo layoutInfo = state.getLayoutInfo();
                            if (z) {
                                pagerState.getClass();
                                if (!layoutInfo.getItems().isEmpty()) {
                                    int adjacentIndex2 = PrefetchTracker.getAdjacentIndex(layoutInfo, f4 < 0.0f);
                                    if (adjacentIndex2 >= 0 && adjacentIndex2 < layoutInfo.getItemCount()) {
                                        if (adjacentIndex2 != pagerState.pageIndex) {
                                            if (pagerState.isScrolling != (f4 < 0.0f)) {
                                                pagerState.pageIndex = -1;
                                                ResultCallbackHolder.Cancellable cancellable4 = pagerState.listener;
                                                if (cancellable4 != null) {
                                                    cancellable4.cancel();
                                                }
                                                pagerState.listener = null;
                                            }
                                            pagerState.isScrolling = f4 < 0.0f;
                                            pagerState.pageIndex = adjacentIndex2;
                                            pagerState.listener = itemProviderFactory.create(adjacentIndex2);
                                        }
                                        if (f4 < 0.0f) {
                                            PageItem pageItem3 = (PageItem) CollectionsKt.X(layoutInfo.getItems());
                                            if (pageItem3.getSize() + pageItem3.getOffset() + layoutInfo.getPaddingEnd() - layoutInfo.getViewportSize() < -f4) {
                                                ResultCallbackHolder.Cancellable cancellable5 = pagerState.listener;
                                                if (cancellable5 != null) {
                                                    cancellable5.markUrgent();
                                                }
                                            }
                                        } else {
                                            PageItem pageItem4 = (PageItem) CollectionsKt.Q(layoutInfo.getItems());
                                            if (layoutInfo.getPaddingStart() - pageItem4.getOffset() < f4) {
                                                ResultCallbackHolder.Cancellable cancellable6 = pagerState.listener;
                                                if (cancellable6 != null) {
                                                    cancellable6.markUrgent();
                                                }
                                            }
                                        }
                                    }
                                }
                                pagerState.fraction = f4;
                            }
                        }
                    }
                    // A remainder over half a pixel that was not used is handed back. For example,
                    // f = 5.0 with 0.8 still pending gives 4.2, returned as -4.2. Remainders of
                    // half a pixel or less stay pending for the next call.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        f -= state.pendingScroll;
                        state.pendingScroll = 0.0f;
                    }
                }
                return Float.valueOf(-f);
            default:
                Function1 action = (Function1) this.target;
                String it = (String) obj;
                // The whole string is sent each time as one author-name change action.
                action.invoke(new SuggestionAction.AuthorNameChanged(it));
                return Unit.INSTANCE;
        }
    }
}
