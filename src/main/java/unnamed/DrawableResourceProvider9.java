/*
 * Zero-argument function whose kind chooses the result: kind 0 returns Unit, and any other kind
 * builds a named group for the xk drawable holding one default-locale item with its PNG path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawableResourceProvider9 implements Function0 {
    public final int kind;

    public DrawableResourceProvider9(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                // A new group is built on every call; nothing is cached.
                return new NamedGroup("drawable:xk",
                        java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/xk.png", -1L, -1L)));
        }
    }
}
