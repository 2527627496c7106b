/*
 * Compose function wrapper that shows the stored text as a section title through
 * ReferralHistoryComposablesKt.showSectionTitle, with the composer as the first invoke argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelledAction implements Function2 {
    public final String tag;

    public LabelledAction(String str, int i) {
        this.tag = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ReferralHistoryComposablesKt.showSectionTitle(this.tag, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
