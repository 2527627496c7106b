/*
 * Captures the inputs of a SuggestionGrid call so the grid can be recomposed later as a Function2
 * given only a Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeTaskWrapper implements Function2 {
    public final boolean enabled;
    public final TriFunction callback;
    public final List suggestions;
    public final int changed;

    public ComposeTaskWrapper(int changed, TriFunction callback, List suggestions, boolean enabled) {
        this.enabled = enabled;
        this.callback = callback;
        this.suggestions = suggestions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The incoming changed Integer is unboxed but unused. The stored mask is ORed with 1
        // before updateChangedFlags, e.g. 4 becomes 5. The arguments are passed in a different
        // order from the fields.
        SuggestionSectionKt.SuggestionGrid(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.callback, this.suggestions, this.enabled);
        return Unit.INSTANCE;
    }
}
