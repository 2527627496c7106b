/*
 * Builds the validated name set for one country-name string resource. It lists, for each supported
 * locale and for the default, the strings file that holds the entry. Each file is described by a
 * locale qualifier set, its path and two numbers that are passed straight to ResourceItem. Every
 * invoke call builds new items and a new set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CountryResourceProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Locales given by a language code alone get their qualifier set from
        // LocaleSetFactory.stringToSet.
        ResourceItem resourceItem = new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 9475L, 39L);
        ResourceItem resourceItem2 = new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 7503L, 27L);
        ResourceItem resourceItem3 = new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 7631L, 27L);
        ResourceItem resourceItem4 = new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 7767L, 27L);
        ResourceItem resourceItem5 = new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 12475L, 43L);
        // Folders that carry a region suffix (in-rID, it-rIT, ru-rRU, tr-rTR) get an explicit
        // two-element set: a language tag plus a region qualifier matching the suffix.
        ResourceItem resourceItem6 = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 7479L, 27L);
        ResourceItem resourceItem7 = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 8275L, 31L);
        ResourceItem resourceItem8 = new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 8947L, 35L);
        ResourceItem resourceItem9 = new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 7647L, 27L);
        ResourceItem resourceItem10 = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 10623L, 35L);
        ResourceItem resourceItem11 = new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 7559L, 27L);
        ResourceItem resourceItem12 = new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 13811L, 43L);
        ResourceItem resourceItem13 = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 7707L, 27L);
        ResourceItem resourceItem14 = new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 7531L, 27L);
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The key "string:ukraina" and the name "ukraina" identify the entry. The set has fifteen
        // items: fourteen localized ones and one default-locale item that points at the
        // unqualified values folder.
        return new ValidatedNameSet("string:ukraina", "ukraina", kotlin.collections.SetsKt.setOf(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 15720L, 27L)}));
    }
}
