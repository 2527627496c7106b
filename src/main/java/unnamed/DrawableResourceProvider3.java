/*
 * Function0 whose result depends on caseIndex: index 0 yields Unit, and any other index yields a
 * new NamedGroup for the tv drawable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawableResourceProvider3 implements Function0 {
    public final int caseIndex;

    public DrawableResourceProvider3(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                int i = AndroidEnvironment.VERSION;
                return Unit.INSTANCE;
            default:
                // A new group with one ResourceItem for the bundled tv.png path under the default
                // locale is built on each call.
                return new NamedGroup("drawable:tv", java.util.Collections.singleton(new ResourceItem(DefaultLocale.EMPTY, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/tv.png", -1L, -1L)));
        }
    }
}
