/*
 * Keeps the arguments of a ComponentCard call so a server-driven component card can be recomposed
 * as a Function2 given a Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SDUIComponentRenderer implements Function2 {
    public final TriFunction onAction;
    public final Modifier modifier;
    public final SDUIComponentDomain component;
    public final boolean enabled;
    public final int changed;

    public SDUIComponentRenderer(Modifier modifier, boolean enabled, SDUIComponentDomain component, TriFunction onAction, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.component = component;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The incoming changed Integer is unboxed but unused. The stored mask is ORed with 1
        // first, e.g. 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SDUIComponentsKt.ComponentCard(this.modifier, this.enabled, this.component, this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
