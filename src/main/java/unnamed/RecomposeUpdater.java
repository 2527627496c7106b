/*
 * Captures the arguments of a SectionHeader call so Compose can run it again on recomposition.
 * Each call receives the composer and an integer that is only null-checked. It then invokes
 * SectionHeader with the stored modifier, title, action flag, click handler and defaults mask.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdater implements Function2 {
    public final SectionModifier modifier;
    public final String title;
    public final boolean showAction;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public RecomposeUpdater(SectionModifier sectionModifier, String str, boolean z, Function0 function0, int i, int i2) {
        this.modifier = sectionModifier;
        this.title = str;
        this.showAction = z;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs bit 0 into the saved changed mask, then normalizes the result with
        // updateChangedFlags before the rerun.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HomeSectionsComposablesKt.SectionHeader(this.modifier, this.title, this.showAction, this.onClick, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
