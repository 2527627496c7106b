package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Builds the "aland_islands" string resource with one file entry per locale plus a default entry.
 */
public final class AlandIslandsResourceFactory implements Function0 {
    @Override
    public final Object invoke() {
        Set arQualifiers = LanguageSets.of("ar");
        // The two numbers per entry vary by locale and are passed as they are; each entry must
        // agree with the resource file at its path.
        ComposeResourceFile arFile = new ComposeResourceFile(
            arQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
            54L,
            45L);
        Set deQualifiers = LanguageSets.of("de");
        ComposeResourceFile deFile = new ComposeResourceFile(
            deQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
            46L,
            37L);
        Set esQualifiers = LanguageSets.of("es");
        ComposeResourceFile esFile = new ComposeResourceFile(
            esQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
            46L,
            37L);
        Set frQualifiers = LanguageSets.of("fr");
        ComposeResourceFile frFile = new ComposeResourceFile(
            frQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
            46L,
            37L);
        Set hiQualifiers = LanguageSets.of("hi");
        ComposeResourceFile hiFile = new ComposeResourceFile(
            hiQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
            82L,
            85L);
        // These locales carry both a language and a region qualifier, matching the "-r" segment in
        // their paths.
        Set inQualifiers = ArraySets.toSet(new LocaleQualifier[]{new LanguageLocale(
                "in"),
            new RegionLocale("ID")});
        ComposeResourceFile inFile = new ComposeResourceFile(
            inQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
            46L,
            41L);
        Set itQualifiers = ArraySets.toSet(new LocaleQualifier[]{new LanguageLocale(
                "it"),
            new RegionLocale("IT")});
        ComposeResourceFile itFile = new ComposeResourceFile(
            itQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
            50L,
            41L);
        Set jaQualifiers = LanguageSets.of("ja");
        ComposeResourceFile jaFile = new ComposeResourceFile(
            jaQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
            58L,
            49L);
        Set nlQualifiers = LanguageSets.of("nl");
        ComposeResourceFile nlFile = new ComposeResourceFile(
            nlQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
            46L,
            41L);
        Set ruQualifiers = ArraySets.toSet(new LocaleQualifier[]{new LanguageLocale(
                "ru"),
            new RegionLocale("RU")});
        ComposeResourceFile ruFile = new ComposeResourceFile(
            ruQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
            58L,
            65L);
        Set swQualifiers = LanguageSets.of("sw");
        ComposeResourceFile swFile = new ComposeResourceFile(
            swQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
            46L,
            45L);
        Set taQualifiers = LanguageSets.of("ta");
        ComposeResourceFile taFile = new ComposeResourceFile(
            taQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
            82L,
            77L);
        Set trQualifiers = ArraySets.toSet(new LocaleQualifier[]{new LanguageLocale(
                "tr"),
            new RegionLocale("TR")});
        ComposeResourceFile trFile = new ComposeResourceFile(
            trQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
            46L,
            41L);
        Set viQualifiers = LanguageSets.of("vi");
        ComposeResourceFile viFile = new ComposeResourceFile(
            viQualifiers,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
            46L,
            49L);
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The default entry has no language qualifier and serves when no locale entry matches.
        ComposeResourceFile defaultFile = new ComposeResourceFile(
            defaultLocale,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
            129L,
            41L);
        // Adding a translation means adding its entry to this set too, or it is never offered.
        Set files = ArraySets.toSet(new ComposeResourceFile[]{arFile, deFile, esFile, frFile, hiFile, inFile, itFile,
            jaFile, nlFile, ruFile, swFile, taFile, trFile, viFile, defaultFile});
        return new StringResourceItem("string:aland_islands", "aland_islands", files);
    }
}
