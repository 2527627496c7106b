/*
 * Composable lambda that draws a book review header by calling BookReviewScreensKt.showHeader with
 * the invoking Composer. It passes the captured modifier, UI state, long value and event callback.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MeasureInvoker implements Function2 {
    public final Modifier modifier;
    public final Function1 onEvent;
    public final long duration;
    public final BookReviewUiState theme;

    public MeasureInvoker(Modifier modifier2, BookReviewUiState bookReviewUiState, long j, Function1 function1, int i) {
        this.modifier = modifier2;
        this.theme = bookReviewUiState;
        this.duration = j;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Changed flags are rebuilt from the constant 1 instead of taken from the incoming
        // Integer, which is only null-checked. The callback goes through unchanged, so header
        // events reach onEvent.
        BookReviewScreensKt.showHeader(this.modifier, this.theme, this.duration, this.onEvent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
