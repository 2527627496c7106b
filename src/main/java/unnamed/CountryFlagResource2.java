/*
 * Supplier whose result depends on kind. Kind 0 returns Unit. Any other kind builds a named group
 * holding one default-locale item for a drawable in the bundled resources path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountryFlagResource2 implements Function0 {

    public final int kind;

    public CountryFlagResource2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {


        switch (kind) {

            case 0:
                return Unit.INSTANCE;

            default:
                // A new group and item are built on every call, and nothing is cached.
                return new NamedGroup("drawable:cy",
                        java.util.Collections.singleton(new ResourceItem(DefaultLocale.DEFAULT, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/cy.png", -1L, -1L)));
        }


    }
}
