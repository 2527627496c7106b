/*
 * Builds the romania string resource: a set of fifteen resource items, each tying a locale
 * qualifier set to a localized strings file in the country code picker's resources, plus a default
 * entry. The paths and locales follow the same layout as the other string resources, while the two
 * numbers per item are specific to this resource. Every call builds a new set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RomaniaResourceSupplier implements Function0 {
    @Override
    public final Object invoke() {
        // The fifteen writes must stay in step with the array size. An extra write throws
        // ArrayIndexOutOfBoundsException, and a missing one leaves a null element in the set.
        ResourceItem[] resourceItems = new ResourceItem[15];
        // For a bare language code, LocaleSetFactory.stringToSet builds the qualifier set, and the
        // values-ar folder in the path uses the same code.
        resourceItems[0] = new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 7165L, 35L);
        resourceItems[1] = new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 5669L, 27L);
        resourceItems[2] = new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 5745L, 27L);
        resourceItems[3] = new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 5777L, 27L);
        resourceItems[4] = new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 9321L, 47L);
        // Region-qualified locales (in-ID, it-IT, ru-RU, tr-TR) are built directly from a
        // LanguageTag and a RegionQualifier, so the set holds two qualifiers and the folder is
        // named values-in-rID.
        resourceItems[5] = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 5617L, 27L);
        resourceItems[6] = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 6237L, 27L);
        resourceItems[7] = new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 6681L, 35L);
        resourceItems[8] = new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 5713L, 27L);
        resourceItems[9] = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 8005L, 35L);
        resourceItems[10] = new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 5689L, 27L);
        resourceItems[11] = new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 10153L, 47L);
        resourceItems[12] = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 5793L, 27L);
        resourceItems[13] = new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 5693L, 27L);
        // The final entry uses DefaultLocale and the values folder without a qualifier.
        resourceItems[14] = new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 11903L, 27L);
        // The id string:romania and the key romania identify the resource. setOf would merge any
        // equal items, so the set can hold fewer than fifteen elements only if two entries are
        // equal.
        return new ValidatedNameSet("string:romania", "romania", kotlin.collections.SetsKt.setOf(resourceItems));
    }
}
