/*
 * Holds the arguments for one BookshelfContent call and replays them whenever Compose invokes this
 * lambda with a composer and a changed mask, so the composable can be re-run from the stored
 * values during recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSettingsLambda implements Function2 {
    public final BookshelfSearchRepository.State scope;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final Function1 onClick;

    public ComposeSettingsLambda(BookshelfSearchRepository.State state, String label, boolean enabled,
                          boolean selected, boolean expanded, Function1 onClick, int flags) {
        this.scope = state;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        BookshelfScreenKt.BookshelfContent(scope, label, enabled, selected, expanded, onClick, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
