/*
 * Handles selection of a review tab: it first sends an OnTabSelected intent to the block, then
 * launches BookReviewPageScrollContinuation in the scope with the pager state, the tabs state and
 * the chosen tab.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineBlockRunner implements Function1 {
    public final Function1 block;
    public final CoroutineScope scope;
    /**
     * Pager state handed to the launched job together with the tabs state.
     */
    public final PageState repository;
    public final TabsState stateHolder;

    public CoroutineBlockRunner(Function1 function1, CoroutineScope coroutineScopeProvider, BookReviewPagerState pagerState, ReviewTabsState tabsState) {
        this.block = function1;
        this.scope = coroutineScopeProvider;
        this.repository = pagerState;
        this.stateHolder = tabsState;
    }

    @Override
    public final Object invoke(Object obj) {
        ReviewTab reviewTab = (ReviewTab) obj;
        reviewTab.getClass();
        // The intent is sent synchronously before launch is called, so the block sees the
        // selection before the job is even scheduled.
        this.block.invoke(new BookReviewIntent.OnTabSelected(reviewTab));
        // With an empty context the job inherits the scope's context, and invoke returns without
        // waiting for the job.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BookReviewPageScrollContinuation(this.repository, this.stateHolder, reviewTab, null));
        return Unit.INSTANCE;
    }
}
