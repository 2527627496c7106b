/*
 * Factory chosen by variant. Variant 0 describes the sa drawable resource, variant 1 builds an
 * enum descriptor for ImageFilter, and every other variant returns null.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class ResourceFactory8 implements Function0 {
    public final int variant;

    public ResourceFactory8(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new NamedGroup("drawable:sa", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/sa.png", -1L, -1L)));
            case 1:
                // The names and the null annotation rows line up by index with
                // ImageFilterOption.values(). Adding an enum value therefore needs a new name and
                // a new row in the same position.
                return ComposeUtils2.createEnumDescriptor("org.readium.r2.navigator.preferences.ImageFilter", ImageFilterOption.values(), new String[]{"darken", "invert"}, new Annotation[][]{null, null});
            default: {
                LazyValue storeInstance = SharedStoreHolder.sharedStore;
                return null;
            }
        }
    }
}
