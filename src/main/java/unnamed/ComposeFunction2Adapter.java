/*
 * Compose restart lambda that renders the book-review body by passing the state, enabled flag and
 * change callback captured at construction to BookReviewScreensKt.showBody.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeFunction2Adapter implements Function2 {
    public final boolean enabled;
    public final Function1 onChange;
    public final BookReviewUiState state;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public ComposeFunction2Adapter(BookReviewUiState bookReviewUiState, boolean z, Function1 function1, int i) {
        this.state = bookReviewUiState;
        this.enabled = z;
        this.onChange = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        BookReviewScreensKt.showBody(this.state, this.enabled, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
