/*
 * Produces on each call the descriptor for "drawable:pe": a single default-locale item pointing at
 * pe.png, with -1 for both numeric arguments where the string items pass positive values.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DrawablePeProvider implements Function0 {
    @Override
    public final Object invoke() {
        DefaultLocale language = DefaultLocale.DefaultLocale;
        String fileName = "composeResources/com.joelkanyi.jcomposecountrycodepicker." +
                "resources/drawable/pe.png";
        ResourceItem resourceItem = new ResourceItem(language, fileName, -1L, -1L);
        Set items = java.util.Collections.singleton(resourceItem);
        return new NamedGroup("drawable:pe", items);
    }
}
