/*
 * Supplies the localized string resource for the key united_kingdom by describing where its text
 * lives for each supported locale. Each entry pairs a qualifier set with a per-locale strings file
 * and two numbers that the resource library uses to find the text inside that file. Most locales
 * get their qualifiers from LocaleSetFactory.stringToSet given a language code. Four locales
 * instead combine a language tag with a region qualifier.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns Unit. Any other kind builds a new ValidatedNameSet on every call, so nothing is
 * cached between calls.
 */
public final class CountryResourceFactory7 implements Function0 {
    // selects which value invoke() returns
    public final int kind;

    /**
     * The kind is fixed here. Only 0 takes the Unit branch; any other value, negatives included,
     * takes the resource branch.
     */
    public CountryResourceFactory7(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Only kind decides the branch, and no field changes between calls, so repeated calls with
        // the same kind pass equal inputs to the constructor.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Locales whose folder has no region suffix, such as values-ar for "ar", get their
                // qualifiers from the language code alone.
                Set stringToSet = LocaleSetFactory.stringToSet("ar");
                Set stringToSet2 = LocaleSetFactory.stringToSet("de");
                Set stringToSet3 = LocaleSetFactory.stringToSet("es");
                Set stringToSet4 = LocaleSetFactory.stringToSet("fr");
                Set stringToSet5 = LocaleSetFactory.stringToSet("hi");
                // Folders with a region suffix need both qualifiers: language "in" with region
                // "ID" matches values-in-rID, and it-IT, ru-RU and tr-TR follow the same pattern.
                Set languageRegionSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                Set languageRegionSet2 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                Set stringToSet6 = LocaleSetFactory.stringToSet("ja");
                Set stringToSet7 = LocaleSetFactory.stringToSet("nl");
                Set languageRegionSet3 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                Set stringToSet8 = LocaleSetFactory.stringToSet("sw");
                Set stringToSet9 = LocaleSetFactory.stringToSet("ta");
                Set languageRegionSet4 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                // Each set is used once below, in the ResourceItem whose file path names the same
                // locale folder.
                Set stringToSet10 = LocaleSetFactory.stringToSet("vi");
                // one strings file per locale, the default values file last
                return new ValidatedNameSet("string:united_kingdom", "united_kingdom", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(stringToSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 9608L, 62L), new ResourceItem(stringToSet2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 7600L, 54L), new ResourceItem(stringToSet3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 7728L, 38L), new ResourceItem(stringToSet4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 7860L, 38L), new ResourceItem(stringToSet5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 12616L, 82L), new ResourceItem(languageRegionSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 7556L, 34L), new ResourceItem(languageRegionSet2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 8376L, 42L), new ResourceItem(stringToSet6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 9052L, 38L), new ResourceItem(stringToSet7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 7752L, 50L), new ResourceItem(languageRegionSet3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 10776L, 62L), new ResourceItem(stringToSet8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 7648L, 34L), new ResourceItem(stringToSet9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 13964L, 86L), new ResourceItem(languageRegionSet4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 7800L, 50L), new ResourceItem(stringToSet10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 7664L, 46L), new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 15907L, 42L)}));
        }
    }
}
