/*
 * Lazily supplies a value chosen by kind. Kind 0 yields Unit, and any other kind builds a drawable
 * group keyed "drawable:az" that holds a single default-locale PNG item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AzDrawableResourceProvider implements Function0 {
    public final int kind;

    public AzDrawableResourceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;

            default:
                // Nothing is cached: each non-zero invocation builds a new group and a new
                // singleton set around one new item.
                return new NamedGroup(
                        "drawable:az",
                        java.util.Collections.singleton(
                                new ResourceItem(DefaultLocale.DefaultLocale,
                                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/az.png", -1L, -1L
                                )
                        )
                );
        }
    }
}
