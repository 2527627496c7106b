/*
 * A supplier whose result depends on selector. 0 yields a Moshi parameterized type for a List of
 * ChallengeBannerDomain. Any other value yields the resource descriptor for the "mauriatana_hint"
 * string.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.ChallengeBannerDomain;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ResourceSupplier26 implements Function0 {
    public final int selector;

    public ResourceSupplier26(int switching_field) {
        this.selector = switching_field;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return com.squareup.moshi.Types.newParameterizedType(List.class, ChallengeBannerDomain.class);
            default:
                Set fontSet;
                ResourceItem items;
                // Only the default-locale strings file is listed, so this string has a single
                // entry with no localized variants.
                items = new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 9118L, 39L);
                fontSet = java.util.Collections.singleton(items);
                return new ValidatedNameSet("string:mauriatana_hint", "mauriatana_hint", fontSet);
        }
    }
}
