/*
 * Builds, on each call, a named drawable resource group holding one default-locale PNG item, with
 * both numeric fields set to -1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AiIconProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new NamedGroup("drawable:ai", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ai.png", -1L, -1L)));
    }
}
