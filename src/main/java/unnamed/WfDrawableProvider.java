/*
 * Builds the NamedGroup for drawable "wf": a single default-locale ResourceItem that points at its
 * png, with -1 for both numbers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WfDrawableProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new NamedGroup("drawable:wf", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/wf.png", -1L, -1L)));
    }
}
