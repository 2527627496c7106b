/*
 * Each call builds a new group named "drawable:au". The group holds a single item for the default
 * locale that points at the au.png drawable path, with offset and size both -1.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class AuDrawableSupplier implements Function0 {
    @Override
    public final Object invoke() {
        DefaultLocale defaultLocaleInstance = DefaultLocale.INSTANCE;
        String path = "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/au.png";
        long offset = -1L;
        long size = -1L;
        Set items = java.util.Collections.singleton(new ResourceItem(defaultLocaleInstance, path, offset, size));
        String name = "drawable:au";
        return new NamedGroup(name, items);
    }
}
