/*
 * Recompose-scope lambda that repeats the call to BookReviewsSection.BookReviewsContent with its
 * captured modifier, list and two callbacks. This lets the same call run again with its original
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListContentComposable2 implements Function2 {
    public final int $$changed;
    public final List $items;
    public final Function0 $onFirstAction;
    public final Function0 $onSecondAction;
    public final Modifier $modifier;

    public ListContentComposable2(Modifier modifierF, List list, Function0 function0, Function0 function02, int i) {
        this.$modifier = modifierF;
        this.$items = list;
        this.$onFirstAction = function0;
        this.$onSecondAction = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0, the force bit, is ORed in before updateChangedFlags, so the repeated call counts
        // as a forced recomposition. For example, stored flags of 6 become 7 before conversion.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BookReviewsSection.BookReviewsContent(this.$modifier, this.$items, this.$onFirstAction, this.$onSecondAction, composer, changed);
        return Unit.INSTANCE;
    }
}
