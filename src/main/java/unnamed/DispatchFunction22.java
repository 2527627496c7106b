/*
 * Compose restart lambda that re-invokes one of two composables with two captured objects. kind
 * picks which one, and invoke receives the Composer and a boxed changed mask from the runtime.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import br.com.brisarix.goldebooks.domain.model.BookReviewDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchFunction22 implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Only the second int is kept, as kind: 0 selects the review item and any other value selects
     * the scroll-state renderer.
     */
    public DispatchFunction22(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The captured objects are cast per branch, so they must be a Modifier and
        // BookReviewDomain for kind 0, or a ScrollStateHolder and Function1 otherwise; a mismatch
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                BookReviewDomain bookReviewDomain = (BookReviewDomain) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches pass updateChangedFlags(1) as the changed mask.
                BookReviewsSection.BookReviewItem(modifier, bookReviewDomain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ScrollStateHolder scrollState = (ScrollStateHolder) this.first;
                Function1 callback = (Function1) this.second;
                ((Integer) obj2).intValue();
                ComposableHelper2.render(scrollState, callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
