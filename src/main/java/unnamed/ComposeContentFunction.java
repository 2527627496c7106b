/*
 * Recomposition lambda that calls showSummarySection again with the captured state and values,
 * using the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentFunction implements Function2 {
    public final long $$changed;
    public final int $$default;
    public final BookReviewUiState $uiState;
    
    public ComposeContentFunction(BookReviewUiState uiState, long j, int i) {
        this.$uiState = uiState;
        this.$$changed = j;
        this.$$default = i;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is ORed into $$default before the flags are updated, and those flags are
        // passed as the changed argument. $$changed is passed on as a plain value argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
        BookReviewScreensKt.showSummarySection(this.$uiState, this.$$changed, composer, changed);
        return Unit.INSTANCE;
    }
}
