/*
 * Supplier that builds a new ValidatedNameSet for the czech_republic_hint key on each call. The
 * set holds one ResourceItem under DefaultLocale.a, pointing at a strings file with two fixed long
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CzechRepublicHintResource implements Function0 {
    @Override
    public final Object invoke() {
        return new ValidatedNameSet("string:czech_republic_hint", "czech_republic_hint",
                kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.a,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                4029L, 43L)));
    }
}
