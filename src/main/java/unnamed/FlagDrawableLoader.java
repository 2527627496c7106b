/*
 * Supplier that builds the drawable resource named om from the bundled compose resources, with one
 * default-locale item for its PNG whose offset and size are both -1.
 */
package unnamed;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class FlagDrawableLoader implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:om", SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/om.png", -1L, -1L)));
    }
}
