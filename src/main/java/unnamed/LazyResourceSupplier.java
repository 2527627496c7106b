/*
 * A supplier chosen by variant: 0 and 2 return Unit, 1 builds a NamedGroup for the drawable key
 * "de" with one ResourceItem for the default locale, and any other value returns an EmptyValue of
 * 0.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyResourceSupplier implements Function0 {
    public final int variant;

    public LazyResourceSupplier(int variant) {
        this.variant = variant;
    }

    /**
     * The activity is ignored. This constructor only selects variant 2.
     */
    public LazyResourceSupplier(HomeActivity activity) {
        this.variant = 2;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                // Builds a new group and a new singleton set on every call.
                return new NamedGroup("drawable:de", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/de.png", -1L, -1L)));
            }
            case 2: {
                return Unit.INSTANCE;
            }
            default: {
                return new EmptyValue(0);
            }
        }
    }
}
