/*
 * Supplier whose result depends on the index fixed at construction. Index 0 yields a list
 * serializer for BrandDto. Any other index yields the resource entry for the string key "bosnia",
 * with one compiled strings file per locale. A new object is built on every call.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.functions.Function0;

public final class CountryResourceSupplier implements Function0 {
    /**
     * Only 0 is told apart in invoke(); every other value takes the default branch.
     */
    public final int index;

    public CountryResourceSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Wraps the BrandDto element serializer so a whole list can be encoded or decoded.
                return new ArrayListSerializer<>(BrandDto.Companion.serializer());
            default:
                // Each ResourceItem pairs a qualifier set with a strings file path and two numeric
                // arguments. Most locales use a single language tag through stringToSet. The in,
                // it, ru and tr entries combine a LanguageTag with a RegionQualifier, matching
                // their values-xx-rYY folders. The last entry uses DefaultLocale for the
                // unqualified values folder, so a lookup has a file to use when no listed locale
                // applies. The set is rebuilt on each call.
                return new ValidatedNameSet("string:bosnia", "bosnia", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 1122L, 54L), new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 874L, 46L), new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 854L, 42L), new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 862L, 42L), new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 1462L, 102L), new ResourceItem(kotlin.collections.ArraysKt.toSet(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 850L, 46L), new ResourceItem(kotlin.collections.ArraysKt.toSet(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 934L, 42L), new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 1082L, 62L), new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 874L, 46L), new ResourceItem(kotlin.collections.ArraysKt.toSet(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 1150L, 66L), new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 858L, 42L), new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 1526L, 94L), new ResourceItem(kotlin.collections.ArraysKt.toSet(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 874L, 30L), new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 854L, 46L), new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 1909L, 46L)}));
        }
    }
}
