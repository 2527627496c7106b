/*
 * Resource provider whose result depends on the variant.
 */
package unnamed;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawableResourceProvider4 implements Function0 {
    public final int variant;

    public DrawableResourceProvider4(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variant 0 yields Unit. Every other variant builds a new DrawableResource for bt on each
        // call, with one default-locale item; nothing is cached between calls.
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new DrawableResource("drawable:bt", SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/bt.png", -1L, -1L)));
        }
    }
}
