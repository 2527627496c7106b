/*
 * Captures the seven arguments of a showSearchBar call so that the same call can be run again
 * later when given only a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final Function0 $onBlur;
    public final Function0 $onFocus;
    public final Function0 $onLongClick;
    public final Function1 $onSearchAction;
    public final String $searchHint;
    public final Style $style;
    public final boolean $visible;

    /**
     * The trailing flags argument is accepted here but not stored in any field.
     */
    public ComposableAction(String searchHint, boolean visible, Style style, Function1 onSearchAction, Function0 onLongClick, Function0 onFocus, Function0 onBlur, int flags) {
        this.$searchHint = searchHint;
        this.$visible = visible;
        this.$style = style;
        this.$onSearchAction = onSearchAction;
        this.$onLongClick = onLongClick;
        this.$onFocus = onFocus;
        this.$onBlur = onBlur;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags are derived from the fixed constant 3457 through updateChangedFlags,
        // not from the int passed to invoke.
        ReaderComposablesKt.showSearchBar(this.$searchHint, this.$visible, this.$style, this.$onSearchAction, this.$onLongClick, this.$onFocus, this.$onBlur, composer, RecomposeScopeImplKt.updateChangedFlags(3457));
        // Returns Unit because the call is treated as a Kotlin function that returns Unit.
        return Unit.INSTANCE;
    }
}
