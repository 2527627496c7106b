/*
 * Builds a new drawable resource for the key drawable:pr on each call. It points at the single
 * default-locale pr.png file, with both numeric fields set to -1.
 */
package unnamed;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class DrawableResourceFactory4 implements Function0 {
    @Override
    public final Object invoke() {
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        return new DrawableResource("drawable:pr", SetsKt.setOf(new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/pr.png", -1L, -1L)));
    }
}
