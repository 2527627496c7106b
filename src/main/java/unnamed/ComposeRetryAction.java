/*
 * Recomposes FaqSearchField with the captured modifier, query and change callback each time it is
 * invoked with a composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRetryAction implements Function2 {
    public final Modifier modifier;
    public final String query;
    public final Function1 onQueryChange;
    /**
     * Changed-bit mask from the creating call, reused unchanged on every invocation.
     */
    public final int changed;

    public ComposeRetryAction(Modifier modifier, String query, Function1 onQueryChange, int changed) {
        this.modifier = modifier;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number)flags).intValue();
        Modifier modifier = this.modifier;
        String query = this.query;
        Function1 onQueryChange = this.onQueryChange;
        // The stored bits are ORed with 1 before updateChangedFlags; the flags argument is cast
        // but never used.
        FaqScreenKt.FaqSearchField(modifier, query, onQueryChange, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
