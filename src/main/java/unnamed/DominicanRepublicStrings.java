/*
 * Builds the lookup descriptor for the string resource dominician_republic. For each supported
 * locale, a ResourceItem names the compiled strings file that holds the value, together with two
 * numbers specific to that file. The fifteen items are collected into one set and returned under
 * the resource's key, so a resolver can pick the item whose qualifiers fit the current locale.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DominicanRepublicStrings implements Function0 {
    @Override
    public final Object invoke() {
        // Most locales are matched by language alone, using a qualifier set built from the
        // language code.
        Set ofLanguage = LocaleSetFactory.stringToSet("ar");
        // The folder suffix in each path (values-ar here) mirrors the qualifiers in the item's
        // set, and the two numbers differ from file to file.
        ResourceItem resourceItem = new ResourceItem(ofLanguage, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 2647L, 79L);
        Set ofLanguage2 = LocaleSetFactory.stringToSet("de");
        ResourceItem resourceItem2 = new ResourceItem(ofLanguage2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 2095L, 59L);
        Set ofLanguage3 = LocaleSetFactory.stringToSet("es");
        ResourceItem resourceItem3 = new ResourceItem(ofLanguage3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 2075L, 55L);
        Set ofLanguage4 = LocaleSetFactory.stringToSet("fr");
        ResourceItem resourceItem4 = new ResourceItem(ofLanguage4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 2059L, 59L);
        Set ofLanguage5 = LocaleSetFactory.stringToSet("hi");
        ResourceItem resourceItem5 = new ResourceItem(ofLanguage5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 3467L, 91L);
        // The in, it, ru and tr entries are matched by language plus region, so their sets hold a
        // LanguageTag and a RegionQualifier, matching folder names such as values-in-rID.
        LanguageTag languageTag = new LanguageTag("in");
        Set of = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{languageTag, new RegionQualifier("ID")});
        // This path uses the region-qualified folder, so it agrees with the two qualifiers just
        // built.
        ResourceItem resourceItem6 = new ResourceItem(of, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 2023L, 51L);
        LanguageTag languageTag2 = new LanguageTag("it");
        Set of2 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{languageTag2, new RegionQualifier("IT")});
        ResourceItem resourceItem7 = new ResourceItem(of2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 2247L, 59L);
        Set ofLanguage6 = LocaleSetFactory.stringToSet("ja");
        ResourceItem resourceItem8 = new ResourceItem(ofLanguage6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 2435L, 55L);
        Set ofLanguage7 = LocaleSetFactory.stringToSet("nl");
        ResourceItem resourceItem9 = new ResourceItem(ofLanguage7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 2059L, 59L);
        LanguageTag languageTag3 = new LanguageTag("ru");
        Set of3 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{languageTag3, new RegionQualifier("RU")});
        ResourceItem resourceItem10 = new ResourceItem(of3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 2843L, 91L);
        // The sw, ta and vi entries below return to language-only matching.
        Set ofLanguage8 = LocaleSetFactory.stringToSet("sw");
        ResourceItem resourceItem11 = new ResourceItem(ofLanguage8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 2051L, 55L);
        Set ofLanguage9 = LocaleSetFactory.stringToSet("ta");
        ResourceItem resourceItem12 = new ResourceItem(ofLanguage9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 3715L, 99L);
        LanguageTag languageTag4 = new LanguageTag("tr");
        Set of4 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{languageTag4, new RegionQualifier("TR")});
        ResourceItem resourceItem13 = new ResourceItem(of4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 2091L, 55L);
        Set ofLanguage10 = LocaleSetFactory.stringToSet("vi");
        ResourceItem resourceItem14 = new ResourceItem(ofLanguage10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 2083L, 55L);
        // The default entry carries DefaultLocale instead of language qualifiers and points at the
        // unqualified values folder.
        ResourceItem resourceItem15 = new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 4364L, 51L);
        // The set holds fourteen qualified locale items plus the default one.
        Set of5 = kotlin.collections.SetsKt.setOf(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15});
        // The key is the bare name prefixed with string:, and both keep the name's spelling
        // exactly as written.
        return new ValidatedNameSet("string:dominician_republic", "dominician_republic", of5);
    }
}
