/*
 * Zero-argument function whose dialogId picks one of four actions on payload: emit the next step,
 * settle a pager onto a page, run a callback, or choose a row layout from a Boolean State.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyStateDispatcher implements Function0 {
    public final Object payload;
    public final int dialogId;

    /**
     * This constructor always selects branch 0, and the emitter argument is not stored.
     */
    public LazyStateDispatcher(NextStepEmitter emitter, StepTarget target) {
        this.dialogId = 0;
        this.payload = target;
    }

    @Override
    public final Object invoke() {
        int dialogId = this.dialogId;
        Object obj = this.payload;
        switch (dialogId) {
            case 0:
                NextStepEmitter.emitNextStep((StepTarget) obj);
                return Unit.INSTANCE;
            case 1:
                {
                    PagerStateHolder pagerState = (PagerStateHolder) obj;
                    boolean z = pagerState.animation.isRunning();
                    PageTracker pageTracker = pagerState.pageTracker;
                    int page;
                    // With no running animation the fallback page is used. With one running, a
                    // known tracker page (not -1) wins, and only otherwise does the drag offset
                    // decide.
                    if (!z) {
                        page = pagerState.getFallbackPage();
                    } else if (pageTracker.getCurrentPage() != -1) {
                        page = pageTracker.getCurrentPage();
                    } else {
                        float abs = Math.abs(pagerState.getDragOffset());
                        Density density = pagerState.density;
                        Density defaultDensity = PagerConstants.defaultDensity;
                        // Settle forward once the drag passes the smaller of 56 units or half a page
                        if (abs >= Math.abs(Math.min(density.toPx(56.0f), pagerState.getPageSize() / 2.0f) / pagerState.getPageSize())) {
                            boolean forward = (Boolean) pagerState.forwardState.getValue();
                            int currentPage = pagerState.currentPage;
                            // Backward drags stay on currentPage rather than moving to currentPage
                            // - 1.
                            page = forward ? currentPage + 1 : currentPage;
                        } else {
                            page = pagerState.getFallbackPage();
                        }
                    }
                    return pagerState.scrollToPage(page);
                }
            case 2:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            default:
                Object result;
                // A true State gives a wrapping layout after the min size check; false gives
                // Fixed(3).
                if (((Boolean) ((State) obj).getValue()).booleanValue()) {
                    result = new RowScopeLayout.Wrap();
                    if (DpSize.ofSize(104.0f, 0.0f) <= 0) {
                        Logger4.throwIllegalArgumentException("Provided min size should be larger than zero.");
                    }
                } else {
                    result = new RowScopeLayout.Fixed(3);
                }
                return result;
        }
    }

    public LazyStateDispatcher(int i, Object obj) {
        this.dialogId = i;
        this.payload = obj;
    }
}
