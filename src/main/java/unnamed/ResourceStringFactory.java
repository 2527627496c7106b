/*
 * Supplies a resource descriptor by kind. Kind 0 gives a NamedGroup for "drawable:ac" backed by
 * one PNG; any other kind gives a ValidatedNameSet for the "walli_and_fatuna_hint" string backed
 * by one entry in the strings file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceStringFactory implements Function0 {
    public final int kind;

    public ResourceStringFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new NamedGroup("drawable:ac", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ac.png", -1, -1)));
            default:
                // The numbers 16606 and 41 are passed to ResourceItem unchanged, and each call
                // builds a new object.
                return new ValidatedNameSet("string:walli_and_fatuna_hint", "walli_and_fatuna_hint", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 16606, 41)));
        }
    }
}
