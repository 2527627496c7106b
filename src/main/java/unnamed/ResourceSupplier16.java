/*
 * Supplier chosen by a fixed kind that returns Unit, a serializer, or a newly built set of
 * localized string resource files.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceSupplier16 implements Function0 {
    public final int kind;

    public ResourceSupplier16(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 have cases; every other value, negative ones included, falls to the
        // resource set.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return SerializableCountry.Companion.serializer();
            default:
                // Builds a new set on each call, with nothing cached. The 15 items each pair a
                // qualifier set with a strings file path and two numbers kept as written. Ten
                // qualifier sets come from LocaleSetFactory.stringToSet. The four region-tagged
                // paths (in-rID, it-rIT, ru-rRU, tr-rTR) use a LanguageTag plus a RegionQualifier.
                // The plain values file uses DefaultLocale.
                return new ValidatedNameSet("string:fiji", "", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 3107L, 24L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 2475L, 24L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 2459L, 20L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 2455L, 20L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 4127L, 32L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 2403L, 20L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 2651L, 24L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 2867L, 28L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 2447L, 20L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 3435L, 28L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 2439L, 20L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 4479L, 28L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 2475L, 20L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 2487L, 20L), new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 5103L, 20L)}));
        }
    }
}
