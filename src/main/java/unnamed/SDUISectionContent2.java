/*
 * Restart callback that re-runs SduiComposablesKt.SduiSection with the paddings, content, section
 * and divider flag captured from the earlier call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SDUISectionContent2 implements Function2 {
    public final boolean showDivider;
    public final SDUISectionDomain section;
    public final float paddingStart;
    public final float paddingEnd;
    public final TriFunction content;
    public final int flags;

    /**
     * The constructor's parameter order differs from the field order: callers pass the two
     * paddings and flags first, and showDivider last.
     */
    public SDUISectionContent2(float paddingStart, float paddingEnd, int flags, TriFunction content, SDUISectionDomain section, boolean showDivider) {
        this.showDivider = showDivider;
        this.section = section;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // SduiSection takes the changed bits and the composer in the middle of its argument list,
        // between paddingEnd and content. The second invoke argument is not used.
        SduiComposablesKt.SduiSection(this.paddingStart, this.paddingEnd, spreadBits, composer, this.content, this.section, this.showDivider);
        return Unit.INSTANCE;
    }
}
