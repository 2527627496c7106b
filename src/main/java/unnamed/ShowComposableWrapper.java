/*
 * Recomposition callback that re-invokes BookMissionScreenKt.ActionButton with the modifier,
 * enabled flag, text and click handler captured at construction.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShowComposableWrapper implements Function2 {
    public final nug modifier;
    public final boolean enabled;
    public final String text;
    public final Function0 onClick;

    /**
     * The changed argument is accepted but not stored, unlike the four values used later.
     */
    public ShowComposableWrapper(nug modifier, boolean enabled, String text, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only null-checked, and the changed flags passed on are rebuilt
        // from the constant 1.
        BookMissionScreenKt.ActionButton(this.modifier, this.enabled, this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
