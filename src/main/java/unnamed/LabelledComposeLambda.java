/*
 * Compose lambda that draws a product type badge for the stored label, with changed flags
 * recomputed from 1.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelledComposeLambda implements Function2 {
    public final String label;

    public LabelledComposeLambda(String str, int i) {
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // getClass() only null-checks the flags argument; its value is otherwise ignored, and the
        // badge is drawn on every call.
        num.getClass();
        PartnerComposables.ProductTypeBadge(this.label, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
