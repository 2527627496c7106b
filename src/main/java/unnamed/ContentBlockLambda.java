/*
 * Captures the arguments of the book review screen and passes them to
 * BookReviewScreensKt.showReviewsState each time the composer calls this function.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentBlockLambda implements Function2 {
    public final BookReviewUiState state;
    public final boolean enabled;
    public final boolean checked;
    public final boolean readOnly;
    public final long durationMillis;
    public final Function1 onValueChange;

    /**
     * changedFlags is accepted but not stored, so invoke never sees it.
     */
    public ContentBlockLambda(BookReviewUiState state, boolean enabled, boolean checked, boolean readOnly, long durationMillis, Function1 onValueChange, int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.checked = checked;
        this.readOnly = readOnly;
        this.durationMillis = durationMillis;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Flags always come from updateChangedFlags(1), whatever Integer the caller passes; p2
        // must still be an Integer or the cast throws.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        BookReviewScreensKt.showReviewsState(state, enabled, checked, readOnly, durationMillis, onValueChange, composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
