/*
 * Holds the arguments of a showLoadingOrContent call so Compose can replay it. Each call takes the
 * composer and null-checks the integer argument. It then calls showLoadingOrContent with the
 * stored review state, premium flag, color and action handler.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShowLoadingOrContentRecompose implements Function2 {
    public final BookReviewUiState uiState;
    public final boolean isPremium;
    public final long color;
    public final Function1 onAction;
    public final int changed;

    public ShowLoadingOrContentRecompose(BookReviewUiState bookReviewUiState, boolean z, long j, Function1 function1, int i) {
        this.uiState = bookReviewUiState;
        this.isPremium = z;
        this.color = j;
        this.onAction = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the saved changed mask, and updateChangedFlags normalizes the result
        // before the rerun.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BookReviewScreensKt.showLoadingOrContent(this.uiState, this.isPremium, this.color, this.onAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
