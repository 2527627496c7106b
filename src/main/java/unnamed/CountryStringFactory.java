package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The variant picks what invoke returns: 0 and 2 return Unit, 1 a new SingleEventLiveData, and any
 * other value the "sweden" string resource.
 */
public final class CountryStringFactory implements Function0 {
    public final int variant;

    public CountryStringFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // A new instance is returned on every call, not a shared one.
                return new SingleEventLiveData<>();
            case 2:
                return Unit.INSTANCE;
            default:
                Set arQualifiers = LanguageSets.of("ar");
                // The two numbers per entry vary by locale and are passed as they are; each entry
                // must agree with the resource file at its path.
                ComposeResourceFile arFile = new ComposeResourceFile(
                    arQualifiers,
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                    8774L,
                    30L);
                Set deQualifiers = LanguageSets.of("de");
                ComposeResourceFile deFile = new ComposeResourceFile(
                    deQualifiers,
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                    6950L,
                    26L);
                Set esQualifiers = LanguageSets.of("es");
                ComposeResourceFile esFile = new ComposeResourceFile(
                    esQualifiers,
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                    7030L,
                    22L);
                Set frQualifiers = LanguageSets.of("fr");
                ComposeResourceFile frFile = new ComposeResourceFile(
                    frQualifiers,
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                    7146L,
                    22L);
                Set hiQualifiers = LanguageSets.of("hi");
                ComposeResourceFile hiFile = new ComposeResourceFile(
                    hiQualifiers,
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                    11486L,
                    38L);
                // These locales carry both a language and a region qualifier, matching the "-r"
                // segment in their paths.
                Set inQualifiers = ArraySets.toSet(new LocaleQualifier[]{new LanguageLocale(
                        "in"),
                    new RegionLocale("ID")});
                ComposeResourceFile inFile = new ComposeResourceFile(
                    inQualifiers,
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                    6906L,
                    22L);
                Set itQualifiers = ArraySets.toSet(new LocaleQualifier[]{new LanguageLocale(
                        "it"),
                    new RegionLocale("IT")});
                ComposeResourceFile itFile = new ComposeResourceFile(
                    itQualifiers,
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                    7614L,
                    26L);
                Set jaQualifiers = LanguageSets.of("ja");
                ComposeResourceFile jaFile = new ComposeResourceFile(
                    jaQualifiers,
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                    8282L,
                    38L);
                Set nlQualifiers = LanguageSets.of("nl");
                ComposeResourceFile nlFile = new ComposeResourceFile(
                    nlQualifiers,
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                    7010L,
                    22L);
                Set ruQualifiers = ArraySets.toSet(new LocaleQualifier[]{new LanguageLocale(
                        "ru"),
                    new RegionLocale("RU")});
                ComposeResourceFile ruFile = new ComposeResourceFile(
                    ruQualifiers,
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                    9822L,
                    30L);
                Set swQualifiers = LanguageSets.of("sw");
                ComposeResourceFile swFile = new ComposeResourceFile(
                    swQualifiers,
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                    6966L,
                    22L);
                Set taQualifiers = LanguageSets.of("ta");
                ComposeResourceFile taFile = new ComposeResourceFile(
                    taQualifiers,
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                    12674L,
                    42L);
                Set trQualifiers = ArraySets.toSet(new LocaleQualifier[]{new LanguageLocale(
                        "tr"),
                    new RegionLocale("TR")});
                ComposeResourceFile trFile = new ComposeResourceFile(
                    trQualifiers,
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                    7094L,
                    26L);
                Set viQualifiers = LanguageSets.of("vi");
                ComposeResourceFile viFile = new ComposeResourceFile(
                    viQualifiers,
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                    6938L,
                    34L);
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // The default entry has no language qualifier and serves when no locale entry
                // matches.
                ComposeResourceFile defaultFile = new ComposeResourceFile(
                    defaultLocale,
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                    14447L,
                    22L);
                // Adding a translation means adding its entry to this set too, or it is never
                // offered.
                Set files = ArraySets.toSet(new ComposeResourceFile[]{arFile, deFile, esFile, frFile, hiFile, inFile,
                    itFile, jaFile, nlFile, ruFile, swFile, taFile, trFile, viFile, defaultFile});
                return new StringResourceItem("string:sweden", "sweden", files);
        }
    }
}
