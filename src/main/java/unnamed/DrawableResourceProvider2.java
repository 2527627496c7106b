/*
 * Supplier whose result depends on an index fixed at construction. Index 0 returns Unit, 1 builds
 * a named drawable group pointing at one bundled PNG under the default locale, and any other index
 * creates a scroll state starting at 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawableResourceProvider2 implements Function0 {
    public final int index;

    public DrawableResourceProvider2(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                int level = AndroidEnvironment.VERSION;
                return Unit.INSTANCE;
            case 1:
                return new NamedGroup("drawable:tt", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DEFAULT, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/tt.png", -1L, -1L)));
            default:
                return new androidx.compose.foundation.ScrollState(0);
        }
    }
}
