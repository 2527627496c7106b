package unnamed;

import kotlin.jvm.functions.Function0;

public final class NamedGroupSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The -1L values are passed to ResourceItem as given, unlike the numbers used in ResourceSupplier.
        return new NamedGroup("drawable:ic_arrow_drop_down",
                java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ic_arrow_drop_down.xml",
                -1L, -1L)));
    }
}
