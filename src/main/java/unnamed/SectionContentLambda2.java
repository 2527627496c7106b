/*
 * Function2 that calls SectionContent with the section, enabled flag, two paddings, content lambda
 * and flags captured at construction. The integer passed to invoke is read and discarded.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda2 implements Function2
{
    public final SDUISectionDomain section;
    public final boolean enabled;
    public final float paddingStart, paddingEnd;
    public final TriFunction content;
    public final int changed;

    public SectionContentLambda2(float paddingStart, float paddingEnd, int changed, TriFunction content, SDUISectionDomain section, boolean enabled)
    {
        this.section = section;
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SDUISectionDomain section = this.section;
        boolean enabled = this.enabled;
        float paddingStart = this.paddingStart;
        float paddingEnd = this.paddingEnd;
        TriFunction content = this.content;
        int changed = this.changed;
        // The low force bit is added to the captured flags before updateChangedFlags; a captured 0
        // becomes 1.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        // The argument order here differs from the constructor's order. Keep both in step when
        // changing either one.
        SduiSectionKt.SectionContent(paddingStart, paddingEnd, spreadBits, composer, content, section, enabled);
        return Unit.INSTANCE;
    }
}
