/*
 * Compose restart lambda that calls SDUIComponentsKt.Section again with the width, height, style,
 * section and flag captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SduiSectionLambda5 implements Function2 {
    public final float width;
    public final float height;
    public final TriFunction style;
    public final SDUISectionDomain section;
    public final boolean flag;
    public final int flags;

    public SduiSectionLambda5(float width, float height, int flags, TriFunction style, SDUISectionDomain section, boolean flag) {
        this.flag = flag;
        this.section = section;
        this.width = width;
        this.height = height;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedMask) {
        Composer c = (Composer) composer;
        ((Integer) changedMask).getClass();
        // The caller's mask is only type-checked; the changed value comes from the captured flags
        // with bit 0 set, so flags 6 gives 1 | 6 = 7 before updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
        // The argument order differs from the field and constructor order: changed comes third and
        // the composer fourth.
        SDUIComponentsKt.Section(width, height, changed, c, style, section, flag);
        return Unit.INSTANCE;
    }
}
