/*
 * Supplies a value chosen by kind. Kind 0 returns a serializer for lists of form fields. Any other
 * kind returns the hint string resource, described by a single default-locale item that points
 * into a strings file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HintResourceSupplier2 implements Function0 {
    public final int kind;

    public HintResourceSupplier2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ItemListSerializer<>(FormField.Companion.serializer());
            default:
                return new ValidatedNameSet("string:guinea_hint", "guinea_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 6297L, 35L)));
        }
    }
}
