/*
 * Works as a function with two modes. Mode 0 builds a key from a section's type and its index, and
 * mode 1 renders the subscription sheet placeholder.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionKeyFormatter implements Function2 {

    /**
     * The no-argument constructor sets 0, while the int constructor sets 1 whatever value it is
     * given.
     */
    public final int mode;

    public SectionKeyFormatter() {
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0:
                int intValue = ((Integer) object).intValue();
                SDUISectionDomain sDUISectionDomain = (SDUISectionDomain) object2;
                sDUISectionDomain.getClass();
                // For example, a section of type BANNER at index 3 gives "BANNER_3", so keys
                // differ whenever type or index differs.
                return sDUISectionDomain.getType() + "_" + intValue;
            default:
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The flags come from updateChangedFlags(1); the incoming Integer is only
                // null-checked.
                SubscriptionUiKt.SubscriptionSheetPlaceholder(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public SectionKeyFormatter(int i2) {
        this.mode = 1;
    }
}
