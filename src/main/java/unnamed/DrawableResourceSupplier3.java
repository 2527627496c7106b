/*
 * Lazily supplies one of two values chosen by kind. Kind 0 builds a resource group for the
 * drawable:gn entry, and every other kind returns the SerializedEntry serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Function0 lambda: kind 0 builds the "drawable:gn" image resource, other kinds return a serializer.
public final class DrawableResourceSupplier3 implements Function0 {

    public final /* synthetic */ int kind;

    public DrawableResourceSupplier3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object ret;
        switch (this.kind) {
            case 0:
                DefaultLocale defaultLocale = DefaultLocale.DEFAULT;
                // A single item for the default locale points at the PNG path, and a new group is
                // built on each call.
                ResourceItem resourceItem = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/gn.png", -1L, -1L);
                NamedGroup namedGroup = new NamedGroup("drawable:gn", java.util.Collections.singleton(resourceItem));
                return namedGroup;
            default:
                ret = SerializedEntry.Companion.serializer();
        }
        return ret;
    }
}
