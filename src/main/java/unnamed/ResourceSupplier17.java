/*
 * Returns a different value depending on variant. Variant 0 builds a new NamedGroup on each call,
 * holding one drawable resource item with a fixed path. Variant 1 returns Unit. Every other
 * variant delegates to a library call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceSupplier17 implements Function0 {

    public final int variant;

    public ResourceSupplier17(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return new NamedGroup("drawable:la", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.a, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/la.png", -1L, -1L)));
            case 1:
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.ps.a.c();
        }
    }
}
