/*
 * Function0 whose default branch builds the resource descriptor for the string key "canada". The
 * descriptor lists one strings .cvr file per locale folder, each with two long values. Branch 0
 * returns Unit and does nothing else. The descriptor and all its items are built anew on every
 * invoke, so callers receive a fresh ValidatedNameSet each time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountryResourcesProvider implements Function0 {
    /**
     * 0 selects the no-op; any other value builds the descriptor.
     */
    public final int switching_field;

    public CountryResourcesProvider(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return Unit.INSTANCE;
            default:
                // There are fifteen ResourceItems. Each pairs a qualifier set with a path under
                // composeResources and two longs passed as they stand, for example 1604 and 26 for
                // values-ar. The four folders that carry a region segment (values-in-rID,
                // values-it-rIT, values-ru-rRU, values-tr-rTR) get a set of a LanguageTag and a
                // RegionQualifier. The other language folders use LocaleSetFactory.stringToSet.
                // The plain values folder uses DefaultLocale.a. Kotlin's setOf keeps this
                // insertion order when iterated.
                return new ValidatedNameSet("string:canada", "canada", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 1604L, 26L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 1268L, 22L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 1236L, 26L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 1248L, 22L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 2120L, 34L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 1220L, 22L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 1348L, 26L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 1516L, 26L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 1244L, 22L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 1704L, 30L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 1224L, 22L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 2256L, 30L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 1248L, 22L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 1240L, 22L), new ResourceItem(DefaultLocale.a, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 2633L, 22L)}));
        }
    }
}
