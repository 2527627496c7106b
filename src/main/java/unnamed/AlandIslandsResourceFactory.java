/*
 * Builds, on each call, the localized string resource keyed "string:aland_islands". It creates one
 * ResourceItem for each supported locale plus a default entry, each pointing at that locale's
 * strings.commonMain.cvr file, then gathers them into a set wrapped in a ValidatedNameSet. Nothing
 * is cached here, so every invoke allocates fresh qualifier sets and items. The two numbers in
 * each ResourceItem differ from locale to locale, so each pair must stay with the file path beside
 * it when entries are edited or reordered.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class AlandIslandsResourceFactory implements Function0 {
    @Override
    public final Object invoke() {
        // Locales with only a language code take their qualifier set from
        // LocaleSetFactory.stringToSet and that bare code; de, es, fr, hi, ja, nl, sw, ta and vi
        // follow the same pattern below.
        Set arQualifiers = LocaleSetFactory.stringToSet("ar");
        ResourceItem arFile = new ResourceItem(
            arQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
            54L,
            45L);
        Set deQualifiers = LocaleSetFactory.stringToSet("de");
        ResourceItem deFile = new ResourceItem(
            deQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
            46L,
            37L);
        Set esQualifiers = LocaleSetFactory.stringToSet("es");
        ResourceItem esFile = new ResourceItem(
            esQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
            46L,
            37L);
        Set frQualifiers = LocaleSetFactory.stringToSet("fr");
        ResourceItem frFile = new ResourceItem(
            frQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
            46L,
            37L);
        Set hiQualifiers = LocaleSetFactory.stringToSet("hi");
        ResourceItem hiFile = new ResourceItem(
            hiQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
            82L,
            85L);
        // Locales whose folder carries a region suffix (values-in-rID here, and the it, ru and tr
        // entries below) build their qualifiers by hand as a two-element set of a LanguageTag and
        // a RegionQualifier, so the qualifiers mirror both parts of the folder name.
        Set inQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(
                "in"),
            new RegionQualifier("ID")});
        ResourceItem inFile = new ResourceItem(
            inQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
            46L,
            41L);
        Set itQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(
                "it"),
            new RegionQualifier("IT")});
        ResourceItem itFile = new ResourceItem(
            itQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
            50L,
            41L);
        Set jaQualifiers = LocaleSetFactory.stringToSet("ja");
        ResourceItem jaFile = new ResourceItem(
            jaQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
            58L,
            49L);
        Set nlQualifiers = LocaleSetFactory.stringToSet("nl");
        ResourceItem nlFile = new ResourceItem(
            nlQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
            46L,
            41L);
        Set ruQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(
                "ru"),
            new RegionQualifier("RU")});
        ResourceItem ruFile = new ResourceItem(
            ruQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
            58L,
            65L);
        Set swQualifiers = LocaleSetFactory.stringToSet("sw");
        ResourceItem swFile = new ResourceItem(
            swQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
            46L,
            45L);
        Set taQualifiers = LocaleSetFactory.stringToSet("ta");
        ResourceItem taFile = new ResourceItem(
            taQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
            82L,
            77L);
        Set trQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(
                "tr"),
            new RegionQualifier("TR")});
        ResourceItem trFile = new ResourceItem(
            trQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
            46L,
            41L);
        Set viQualifiers = LocaleSetFactory.stringToSet("vi");
        ResourceItem viFile = new ResourceItem(
            viQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
            46L,
            49L);
        // The fallback entry passes DefaultLocale.INSTANCE itself as its qualifiers instead of a
        // Set, and its file lives in the unsuffixed values folder.
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        ResourceItem defaultFile = new ResourceItem(
            defaultLocale,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
            129L,
            41L);
        // All fifteen entries, fourteen localized plus the default, go into one set; an item
        // created above but not listed here would be left out of the resource.
        Set files = kotlin.collections.SetsKt.setOf(new ResourceItem[]{arFile, deFile, esFile, frFile, hiFile, inFile, itFile,
            jaFile, nlFile, ruFile, swFile, taFile, trFile, viFile, defaultFile});
        // The first argument is the bare name with a "string:" prefix, and the second is the bare
        // name alone.
        return new ValidatedNameSet("string:aland_islands", "aland_islands", files);
    }
}
