/*
 * Supplier that builds a resource descriptor depending on variant: variant 0 gives a drawable
 * entry with one default-locale image item, and any other variant gives a string entry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceProvider6 implements Function0 {
    public final int variant;

    public ResourceProvider6(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new NamedGroup("drawable:bi", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/bi.png", -1L, -1L)));
            default:
                // Every call builds a new descriptor and singleton item set; nothing is cached
                // here.
                return new ValidatedNameSet("string:zimbabwe_hint", "zimbabwe_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 16813L, 37L)));
        }
    }
}
