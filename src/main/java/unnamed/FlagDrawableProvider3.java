/*
 * Each call returns a new drawable resource group named drawable:il, whose only variant is the
 * default-locale il.png image.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final public class FlagDrawableProvider3 implements Function0 {
    @Override 
    final public Object invoke() {
        return new NamedGroup("drawable:il", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/il.png", -1L, -1L)));
    }
}
