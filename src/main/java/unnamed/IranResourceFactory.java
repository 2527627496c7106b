/*
 * Builds the lookup descriptor for the string resource iran. Each of fourteen locales, plus the
 * default, is paired with the compiled strings file that holds its translation and with two
 * numbers belonging to that file. All fifteen items are returned as one set under the resource's
 * key for locale-based selection.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class IranResourceFactory implements Function0 {
    @Override
    public final Object invoke() {
        // The ar, de, es, fr and hi entries use language-only qualifier sets created from their
        // codes.
        Set ofLanguage = LocaleSetFactory.stringToSet("ar");
        // This item shares its path with the same-language item for other resources, but its two
        // numbers differ because it refers to another entry in that file.
        ResourceItem resourceItem = new ResourceItem(ofLanguage, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 4248L, 28L);
        Set ofLanguage2 = LocaleSetFactory.stringToSet("de");
        ResourceItem resourceItem2 = new ResourceItem(ofLanguage2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 3388L, 20L);
        Set ofLanguage3 = LocaleSetFactory.stringToSet("es");
        ResourceItem resourceItem3 = new ResourceItem(ofLanguage3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 3364L, 56L);
        Set ofLanguage4 = LocaleSetFactory.stringToSet("fr");
        ResourceItem resourceItem4 = new ResourceItem(ofLanguage4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 3376L, 52L);
        Set ofLanguage5 = LocaleSetFactory.stringToSet("hi");
        ResourceItem resourceItem5 = new ResourceItem(ofLanguage5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 5548L, 28L);
        // The in, it, ru and tr items need both a language and a region qualifier, because their
        // folders are region-qualified (values-in-rID and so on).
        LanguageTag languageTag = new LanguageTag("in");
        Set of = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{languageTag, new RegionQualifier("ID")});
        ResourceItem resourceItem6 = new ResourceItem(of, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 3308L, 48L);
        LanguageTag languageTag2 = new LanguageTag("it");
        Set of2 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{languageTag2, new RegionQualifier("IT")});
        ResourceItem resourceItem7 = new ResourceItem(of2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 3652L, 56L);
        // The ja and nl entries go back to language-only qualifiers, as do sw, ta and vi further
        // down.
        Set ofLanguage6 = LocaleSetFactory.stringToSet("ja");
        ResourceItem resourceItem8 = new ResourceItem(ofLanguage6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 3960L, 24L);
        Set ofLanguage7 = LocaleSetFactory.stringToSet("nl");
        ResourceItem resourceItem9 = new ResourceItem(ofLanguage7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 3352L, 52L);
        LanguageTag languageTag3 = new LanguageTag("ru");
        Set of3 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{languageTag3, new RegionQualifier("RU")});
        ResourceItem resourceItem10 = new ResourceItem(of3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 4684L, 76L);
        Set ofLanguage8 = LocaleSetFactory.stringToSet("sw");
        ResourceItem resourceItem11 = new ResourceItem(ofLanguage8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 3360L, 48L);
        Set ofLanguage9 = LocaleSetFactory.stringToSet("ta");
        ResourceItem resourceItem12 = new ResourceItem(ofLanguage9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 6164L, 32L);
        // The last region-qualified entry, tr with region TR.
        LanguageTag languageTag4 = new LanguageTag("tr");
        Set of4 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{languageTag4, new RegionQualifier("TR")});
        ResourceItem resourceItem13 = new ResourceItem(of4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 3440L, 48L);
        Set ofLanguage10 = LocaleSetFactory.stringToSet("vi");
        ResourceItem resourceItem14 = new ResourceItem(ofLanguage10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 3412L, 20L);
        // The fallback item uses DefaultLocale and the plain values folder, with no language or
        // region suffix.
        ResourceItem resourceItem15 = new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 6957L, 48L);
        // All fifteen items go into one set; it contains no duplicates because each item has its
        // own qualifier set and path.
        Set of5 = kotlin.collections.SetsKt.setOf(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15});
        // The key string:iran is the bare name iran with the string: prefix.
        return new ValidatedNameSet("string:iran", "iran", of5);
    }
}
