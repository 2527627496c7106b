/*
 * One-argument callback with two behaviours, chosen by variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThemeProviderAction implements Function1 {
    public final int variant;

    public ThemeProviderAction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 expects a MutableStateHolder2, and getClass throws
                // NullPointerException on null. It pairs a new source and a new scope from
                // ThemeFactory, both created with the same (null, 3) arguments.
                MutableStateHolder2 MutableStateHolder2 = (MutableStateHolder2) obj;
                MutableStateHolder2.getClass();
                WrappedSource2 WrappedSource2 = ThemeFactory.createSource(null, 3);
                ScopeHolder ScopeHolder = ThemeFactory.createScope(null, 3);
                return new CompositionResult(WrappedSource2, ScopeHolder);
            default:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
        }
    }
}
