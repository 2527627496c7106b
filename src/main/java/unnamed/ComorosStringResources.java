/*
 * Builds, on each call, the lookup entry for the string resource keyed "string:comoros", with one
 * ResourceItem for each locale-specific values folder plus one for the default values folder,
 * fifteen items in all. Each item pairs a qualifier value with the path to a
 * strings.commonMain.cvr file and two long values that are passed through unchanged. The result is
 * a new ValidatedNameSet carrying the key, the short name "comoros" and the item set. Nothing is
 * cached, so every invoke allocates fresh items.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ComorosStringResources implements Function0 {
    @Override
    public final Object invoke() {
        // Folders named by a language alone get their qualifier set from
        // LocaleSetFactory.stringToSet, with one call per folder.
        Set set = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem = new ResourceItem(set, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 2054L, 39L);
        Set set2 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 1630L, 27L);
        Set set3 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 1610L, 27L);
        Set set4 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 1586L, 27L);
        Set set5 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem5 = new ResourceItem(set5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 2674L, 43L);
        // Folders with an "-r" region suffix, such as values-in-rID, instead get a two-element set
        // built directly from a LanguageTag and a RegionQualifier.
        Set setV = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem resourceItem6 = new ResourceItem(setV, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 1566L, 27L);
        Set setV2 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem resourceItem7 = new ResourceItem(setV2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 1738L, 27L);
        Set set6 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem8 = new ResourceItem(set6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 1910L, 27L);
        Set set7 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem9 = new ResourceItem(set7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 1590L, 31L);
        Set setV3 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem resourceItem10 = new ResourceItem(setV3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 2218L, 59L);
        Set set8 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem11 = new ResourceItem(set8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 1582L, 27L);
        Set set9 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem12 = new ResourceItem(set9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 2894L, 47L);
        Set setV4 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem resourceItem13 = new ResourceItem(setV4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 1610L, 27L);
        Set set10 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem14 = new ResourceItem(set10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 1606L, 27L);
        // The unqualified values folder uses the shared DefaultLocale.DefaultLocale value in place
        // of a built qualifier set.
        DefaultLocale defaultLocale = DefaultLocale.DefaultLocale;
        ResourceItem resourceItem15 = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 3364L, 27L);
        // Kotlin's setOf keeps the items in the order listed here, and items that compare equal
        // collapse into one entry.
        return new ValidatedNameSet("string:comoros", "comoros", kotlin.collections.SetsKt.setOf(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15}));
    }
}
