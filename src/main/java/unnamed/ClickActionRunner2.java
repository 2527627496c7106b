/*
 * Provides one Function0 class whose invoke behaviour is chosen by variant. The single captured
 * object is cast to whatever type that variant expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;

public final class ClickActionRunner2 implements Function0 {
    /**
     * Its real type depends on variant, so a mismatched pair fails with ClassCastException only
     * when invoke runs.
     */
    public final Object $onDemandDownloadLens;
    public final int variant;

    public ClickActionRunner2(int i, Object onDemandDownloadLens) {
        this.variant = i;
        this.$onDemandDownloadLens = onDemandDownloadLens;
    }

    @Override
    public final Object invoke() {
        Object onDemandDownloadLens = this.$onDemandDownloadLens;
        switch (this.variant) {
            // Sends the clear-filters analytics action first, then ClearFiltersAndGet, both
            // through the same Function1 handler.
            case 0:
                Function1 function1 = (Function1) onDemandDownloadLens;
                function1.invoke(new BookshelfViewModel.BookshelfAction.SendAnalytics("bookshelf_clear_filters", null));
                function1.invoke(BookshelfViewModel.BookshelfAction.ClearFiltersAndGet.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ConversationsListScreenView.e((ConversationsListScreenView) onDemandDownloadLens);
            case 2:
                ((Function0) onDemandDownloadLens).invoke();
                return Unit.INSTANCE;
            // Every variant other than 0, 1 and 2 lands here and treats the captured object as gw.
            default:
                return com.pspdfkit.internal.gw.h((com.pspdfkit.internal.gw) onDemandDownloadLens);
        }
    }
}
