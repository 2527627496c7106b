/*
 * One-argument function chosen by its variant. Variant 0 adds three items to a lazy list scope,
 * passing the fixed ThemeConstants2 dark spec. Any other variant hands a Float to an external
 * helper and returns its result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueMapper2 implements Function1 {
    public final int variant;

    public ValueMapper2(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LazyListScope items = (LazyListScope) obj;
                items.getClass();
                LazyListScope.items$default(items, 3, null, ThemeConstants2.darkSpec, 6);
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.u4.d((Float) obj);
        }
    }
}
