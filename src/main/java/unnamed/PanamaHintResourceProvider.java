/*
 * Supplier that, for selector 0, describes the Panama hint string resource as one entry in a
 * bundled string file under the default locale. For any other selector it returns the result of a
 * library helper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PanamaHintResourceProvider implements Function0 {
    public final int selector;

    public PanamaHintResourceProvider(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                ResourceItem resourceItem = new ResourceItem(DefaultLocale.DEFAULT, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 11157L, 31L);
                return new ValidatedNameSet("string:panama_hint", "panama_hint", java.util.Collections.singleton(resourceItem));
            default:
                return com.pspdfkit.internal.kh.c();
        }
    }
}
