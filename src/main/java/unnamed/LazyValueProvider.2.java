/*
 * Variant 0 returns the value held by IconRegistry.iconLazy as an IconPainter; every other variant
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0 {
    public final int variant;

    public LazyValueProvider(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return (IconPainter) IconRegistry.iconLazy.getValue();
            default:
                return Unit.INSTANCE;
        }
    }
}
