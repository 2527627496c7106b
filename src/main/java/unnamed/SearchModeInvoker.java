/*
 * Compose restart lambda that calls SearchModeContent.render again, with the captured search mode
 * and its four callbacks, each time its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SearchMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchModeInvoker implements Function2
{
    public final SearchMode searchMode;
    public final Function1 onModeChange;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onClear;

    public SearchModeInvoker(final SearchMode searchMode, final Function1 onModeChange, final Function0 onDismiss, final Function0 onConfirm, final Function0 onClear, final int flags) {
        this.searchMode = searchMode;
        this.onModeChange = onModeChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The incoming changed value isn't passed on; updateChangedFlags(1) rebuilds the flags
        // from 1 for the render call.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Every argument is the one captured at construction, so each recomposition repeats the
        // original call exactly.
        SearchModeContent.render(this.searchMode, this.onModeChange, this.onDismiss, this.onConfirm, this.onClear, composer, changed);
        return Unit.INSTANCE;
    }
}
