/*
 * Supplies the resource group named drawable:et, holding one PNG entry for the default locale with
 * both numeric fields set to -1.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class FlagDrawableProvider2 implements Function0 {

    @Override
    public final Object invoke() {
        Set files = java.util.Collections.singleton(new ResourceItem(
            DefaultLocale.INSTANCE,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/et.png",
            -1L,
            -1L
        ));
        return new NamedGroup("drawable:et", files);
    }

}
