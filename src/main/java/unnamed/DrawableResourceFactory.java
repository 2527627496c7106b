/*
 * Variant-selected factory: variant 0 builds the drawable resource "drawable:pt" from a single
 * default-locale PNG entry, and every other value returns Unit.
 */
package unnamed;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawableResourceFactory implements Function0 {
    public final int variant;

    public DrawableResourceFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A single item with DefaultLocale qualifiers makes one image serve every locale;
                // a new DrawableResource is created on each call.
                return new DrawableResource("drawable:pt",
                    SetsKt.setOf(new ResourceItem(
                        DefaultLocale.INSTANCE,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/pt.png",
                        -1L,
                        -1L)));
            default:
                return Unit.INSTANCE;
        }
    }
}
