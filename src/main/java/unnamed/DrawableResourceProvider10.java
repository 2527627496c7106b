/*
 * Each call builds a new resource descriptor chosen by the kind given at construction. Both
 * descriptors wrap a single-item set tied to the default locale.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DrawableResourceProvider10 implements Function0 {
    public DrawableResourceProvider10(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 returns the group "drawable:bo" for the bo.png path, with offset and size
            // both -1.
            case 0:
                DefaultLocale defaultLocaleInstance = DefaultLocale.INSTANCE;
                String path = "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/bo.png";
                long offset = -1L;
                long size = -1L;
                Set items = java.util.Collections.singleton(new ResourceItem(defaultLocaleInstance, path, offset, size));
                String name = "drawable:bo";
                return new NamedGroup(name, items);
            // Any other kind returns the string entry keyed "syrian_hint", taken from the
            // common-main strings file at offset 14547 with size 35, and named
            // "string:syrian_hint".
            default:
                DefaultLocale defaultLocaleInstance2 = DefaultLocale.INSTANCE;
                String path2 = "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr";
                long offset2 = 14547L;
                long size2 = 35L;
                Set items2 = java.util.Collections.singleton(new ResourceItem(defaultLocaleInstance2, path2, offset2, size2));
                return new ValidatedNameSet("string:syrian_hint", "syrian_hint", items2);
        }
    }

    /**
     * Set once in the constructor; 0 selects the drawable and every other value selects the
     * string.
     */
    public final int kind;
}
