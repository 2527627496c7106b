/*
 * Builds the set of string resource files for the "lesotho" string key, one ResourceItem per
 * locale plus one default. Each item pairs a qualifier set with the path of a strings file under a
 * values folder whose suffix mirrors those qualifiers, and with two long values passed as given.
 * Ten items use a language-only set from LocaleSetFactory.stringToSet. Four use an explicit
 * language tag plus region qualifier: in-ID, it-IT, ru-RU and tr-TR. The result is wrapped in a
 * ValidatedNameSet with id "string:lesotho" and name "lesotho".
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class LesothoStringResourcesSupplier implements Function0 {
    @Override
    public final Object invoke() {
        Set languageQualifiers;
        ResourceItem resourceItem;
        Set resourceSet;
        // Reassigning resourceSet for the next locale does not affect items already built, since
        // each ResourceItem received its own set object.
        resourceSet = LocaleSetFactory.stringToSet("ar");
        resourceItem = new ResourceItem(resourceSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 4919L, 31L);

        resourceSet = LocaleSetFactory.stringToSet("de");
        ResourceItem germanItem = new ResourceItem(resourceSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 3915L, 27L);

        resourceSet = LocaleSetFactory.stringToSet("es");
        ResourceItem spanishItem = new ResourceItem(resourceSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 3943L, 23L);

        resourceSet = LocaleSetFactory.stringToSet("fr");
        ResourceItem frenchItem = new ResourceItem(resourceSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 3951L, 27L);

        resourceSet = LocaleSetFactory.stringToSet("hi");
        ResourceItem hindiItem = new ResourceItem(resourceSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 6335L, 67L);

        // Region-specific entries build a two-element qualifier set by hand; the folder suffix
        // "in-rID" matches language "in" plus region "ID".
        LanguageTag languageTag = new LanguageTag("in");
        RegionQualifier regionQualifier = new RegionQualifier("ID");
        languageQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{languageTag, regionQualifier});
        ResourceItem inNITItem = new ResourceItem(languageQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 3859L, 27L);

        LanguageTag languageTag2 = new LanguageTag("it");
        RegionQualifier regionQualifier2 = new RegionQualifier("IT");
        languageQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{languageTag2, regionQualifier2});
        ResourceItem itRITItem = new ResourceItem(languageQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 4291L, 27L);

        resourceSet = LocaleSetFactory.stringToSet("ja");
        ResourceItem japaneseItem = new ResourceItem(resourceSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 4559L, 27L);

        resourceSet = LocaleSetFactory.stringToSet("nl");
        ResourceItem dutchItem = new ResourceItem(resourceSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 3927L, 27L);

        LanguageTag languageTag3 = new LanguageTag("ru");
        RegionQualifier regionQualifier3 = new RegionQualifier("RU");
        languageQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{languageTag3, regionQualifier3});
        ResourceItem ruRRUItem = new ResourceItem(languageQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 5483L, 31L);

        resourceSet = LocaleSetFactory.stringToSet("sw");
        ResourceItem swahiliItem = new ResourceItem(resourceSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 3911L, 27L);

        resourceSet = LocaleSetFactory.stringToSet("ta");
        ResourceItem tamilItem = new ResourceItem(resourceSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 7031L, 47L);

        LanguageTag languageTag4 = new LanguageTag("tr");
        RegionQualifier regionQualifier4 = new RegionQualifier("TR");
        languageQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{languageTag4, regionQualifier4});
        ResourceItem trRTRItem = new ResourceItem(languageQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 4023L, 27L);

        resourceSet = LocaleSetFactory.stringToSet("vi");
        ResourceItem vietnameseItem = new ResourceItem(resourceSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 3903L, 27L);

        // The default item carries DefaultLocale rather than a qualifier set and points at the
        // unsuffixed values folder, serving locales with no matching entry.
        DefaultLocale defaultLocale = DefaultLocale.DefaultLocale;
        ResourceItem defaultItem = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 8130L, 27L);

        // Fifteen items in all: fourteen qualified plus the default. setOf keeps this insertion
        // order, and items that compare equal would collapse into one, so each path must stay
        // distinct.
        Set allResources = kotlin.collections.SetsKt.setOf(new ResourceItem[]{resourceItem, germanItem, spanishItem, frenchItem, hindiItem, inNITItem, itRITItem, japaneseItem, dutchItem, ruRRUItem, swahiliItem, tamilItem, trRTRItem, vietnameseItem, defaultItem});

        // The id prefixes the type "string:" to the name, so both strings must change together.
        return new ValidatedNameSet("string:lesotho", "lesotho", allResources);
    }
}
