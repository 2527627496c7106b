/*
 * Function0 that, on every call, builds a ValidatedNameSet for a single string resource. It lists
 * fifteen ResourceItem entries: fourteen localized strings files and one for the unqualified
 * values folder. Each entry pairs a locale qualifier set with a file path and two per-file numeric
 * literals. The layout matches the non-zero branch of CountryCodeResourcesProvider, but with
 * different numbers for each file.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SriLankaResourceProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Language-only folders take their qualifier set from LocaleSetFactory.stringToSet.
        Set locales = LocaleSetFactory.stringToSet("");
        String path = "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr";
        ResourceItem resourceItem = new ResourceItem(locales, path, 8175L, 42L);
        Set locales2 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem2 = new ResourceItem(locales2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 6543L, 30L);
        Set locales3 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem3 = new ResourceItem(locales3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 6599L, 30L);
        Set locales4 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem4 = new ResourceItem(locales4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 6719L, 30L);
        Set locales5 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem5 = new ResourceItem(locales5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 10683L, 50L);
        // Region folders, recognizable by the -r part of the path, instead get an explicit set of
        // a LanguageTag and a RegionQualifier.
        Set localeQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem resourceItem6 = new ResourceItem(localeQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 6479L, 30L);
        Set localeQualifiers2 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem resourceItem7 = new ResourceItem(localeQualifiers2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 7151L, 30L);
        Set locales6 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem8 = new ResourceItem(locales6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 7799L, 38L);
        Set locales7 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem9 = new ResourceItem(locales7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 6595L, 30L);
        Set localeQualifiers3 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem resourceItem10 = new ResourceItem(localeQualifiers3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 9199L, 42L);
        Set locales8 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem11 = new ResourceItem(locales8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 6551L, 30L);
        Set locales9 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem12 = new ResourceItem(locales9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 11895L, 42L);
        Set localeQualifiers4 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem resourceItem13 = new ResourceItem(localeQualifiers4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 6671L, 30L);
        Set locales10 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem14 = new ResourceItem(locales10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 6519L, 30L);
        // The final entry uses DefaultLocale.a for the values folder without qualifiers, and setOf
        // keeps the listed order.
        Set resourceItems = kotlin.collections.SetsKt.setOf(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, new ResourceItem(DefaultLocale.a, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 13540L, 30L)});
        // Key and name follow the pattern of string: followed by the name, which is spelled
        // siri_lanka exactly as written.
        return new ValidatedNameSet("string:siri_lanka", "siri_lanka", resourceItems);
    }
}
