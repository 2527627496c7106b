/*
 * Stores the arguments of renderCatalogItem so the call can be replayed later as a Function2 that
 * needs only a composer. The incoming Integer is only cast and null-checked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SDUIComponentSlot implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final SDUIComponentDomain component;
    public final TriFunction content;
    public final int changed;
    public SDUIComponentSlot(Modifier modifier, boolean enabled, SDUIComponentDomain component, TriFunction content, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.component = component;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest bit before updateChangedFlags. For example, a changed value
        // of 4 passes 5.
        SectionComposables.renderCatalogItem(this.modifier, this.enabled, this.component, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
