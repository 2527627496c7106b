/*
 * Lazily supplies a value chosen by the kind fixed at construction. Kind 0 gives the drawable
 * resource group for gl.png in the default locale, kind 1 gives the NamedGroup serializer, and any
 * other kind gives Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawableResourceFactory2 implements Function0 {
    public final int kind;

    public DrawableResourceFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new NamedGroup("drawable:gl", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/gl.png", -1L, -1L)));
            case 1:
                return NamedGroupSerializer.Companion.serializer();
            default:
                return Unit.INSTANCE;
        }
    }
}
