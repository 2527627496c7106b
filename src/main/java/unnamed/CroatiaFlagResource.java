/*
 * Builds, on each invoke, the resource group for the drawable key hr: a NamedGroup holding one
 * default-locale item that points at hr.png.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CroatiaFlagResource implements Function0 {
    public CroatiaFlagResource() {
    }

    @Override
    public final Object invoke() {
        return new NamedGroup("drawable:hr",
                java.util.Collections.singleton(new ResourceItem(
                        DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/hr.png",
                        -1L, -1L)));
    }
}
