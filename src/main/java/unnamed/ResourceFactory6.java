/*
 * Supplies one of three objects chosen by kind: 0 gives a resource group for the drawable sx, 1 an
 * enum descriptor for Spread, and any other value the ExtensionType serializer. Cases 0 and 1
 * build a new object on each call.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class ResourceFactory6 implements Function0 {
    public final int kind;


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new NamedGroup("drawable:sx", java.util.Collections.singleton(
                        new ResourceItem(
                                DefaultLocale.INSTANCE,
                                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/sx.png",
                                -1L,
                                -1L)));
            case 1:
                return ComposeUtils2.createEnumDescriptor(
                        "org.readium.r2.navigator.preferences.Spread",
                        i3p.values(),
                        new String[]{"auto", "never", "always"},
                        new Annotation[][]{null, null, null});
            default:
                return ExtensionType.Companion.serializer();
        }
    }

    public ResourceFactory6(int i) {
        this.kind = i;
    }
}
