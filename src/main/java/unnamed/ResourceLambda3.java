/*
 * Builds a resource description chosen by switchId. Id 0 yields a NamedGroup keyed "drawable:gt"
 * that holds one ResourceItem for a PNG under composeResources with the default locale; any other
 * id yields Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceLambda3 implements Function0 {

    public final int switchId;

    public ResourceLambda3(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0:
                // Each call builds a new NamedGroup, and nothing is cached between calls.
                return new NamedGroup(
                        "drawable:gt",
                        java.util.Collections.singleton(
                                new ResourceItem(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/gt.png",
                                        -1L,
                                        -1L
                                )
                        )
                );
            default:
                return Unit.INSTANCE;
        }
    }
}
