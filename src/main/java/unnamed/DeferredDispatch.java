/*
 * A deferred action whose behaviour is picked by an integer branch fixed at construction. The
 * payload is cast to whatever type that branch expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredDispatch implements Function0 {
    public final int branch;
    public final Object payload;

    public DeferredDispatch(int branch, Object payload) {
        this.branch = branch;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int branch = this.branch;
        Object obj = this.payload;
        // The branch must match the payload type: 0 takes a Function1 that receives the
        // load-more-ratings event, 1 a BookMenuPresenter, and 2 a StateConsumer. A mismatched pair
        // throws ClassCastException.
        switch (branch) {
            case 0:
                ((Function1) obj).invoke(ReviewScreenEvent.OnLoadMoreRatings.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                BookMenuPresenter bookMenuPresenter = (BookMenuPresenter) obj;
                AnalyticsTracker.logEvent(bookMenuPresenter.analytics, "ab_download_title_item", null, 30);
                // The download event is logged first. The download then starts for the currently
                // selected title, with a branch-0 DownloadCallback bound to the same presenter.
                bookMenuPresenter.navigator.startDownload(bookMenuPresenter.viewModel.getSelectedTitle(), new DownloadCallback(0, bookMenuPresenter));
                return Unit.INSTANCE;
            case 2:
                ((StateConsumer) obj).setState(null);
                return Unit.INSTANCE;
            default:
                // Any other branch value returns the result of this static call instead of Unit.
                return com.pspdfkit.internal.oo.s((com.pspdfkit.internal.oo) obj);
        }
    }
}
