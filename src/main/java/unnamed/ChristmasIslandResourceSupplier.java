package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Id 0 yields Unit; any other id builds the localized string resource for the Christmas Island
 * name.
 */
public final class ChristmasIslandResourceSupplier implements Function0 {
    public final int $id;

    public ChristmasIslandResourceSupplier(int id) {
        this.$id = id;
    }

    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return Unit.INSTANCE;
            default:
                Set arQualifiers = LocaleSetFactory.of("ar");
                // The two numbers are passed with the path; each file has its own pair, so they
                // must stay in step with that file's content.
                ComposeResourceFile arFile = new ComposeResourceFile(arQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 1898L, 60L);
                Set deQualifiers = LocaleSetFactory.of("de");
                ComposeResourceFile deFile = new ComposeResourceFile(deQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 1490L, 44L);
                Set esQualifiers = LocaleSetFactory.of("es");
                ComposeResourceFile esFile = new ComposeResourceFile(esQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 1494L, 44L);
                Set frQualifiers = LocaleSetFactory.of("fr");
                ComposeResourceFile frFile = new ComposeResourceFile(frQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 1470L, 44L);
                Set hiQualifiers = LocaleSetFactory.of("hi");
                ComposeResourceFile hiFile = new ComposeResourceFile(hiQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 2474L, 76L);
                // Some locales carry a region qualifier too, matching folders such as
                // values-in-rID.
                Set inQualifiers = SetFactory.setOf(new LocaleQualifier[]{new LanguageLocale("in"), new RegionLocale("ID")});
                ComposeResourceFile inFile = new ComposeResourceFile(inQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 1446L, 40L);
                Set itQualifiers = SetFactory.setOf(new LocaleQualifier[]{new LanguageLocale("it"), new RegionLocale("IT")});
                ComposeResourceFile itFile = new ComposeResourceFile(itQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 1606L, 48L);
                Set jaQualifiers = LocaleSetFactory.of("ja");
                ComposeResourceFile jaFile = new ComposeResourceFile(jaQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 1762L, 48L);
                Set nlQualifiers = LocaleSetFactory.of("nl");
                ComposeResourceFile nlFile = new ComposeResourceFile(nlQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 1474L, 40L);
                Set ruQualifiers = SetFactory.setOf(new LocaleQualifier[]{new LanguageLocale("ru"), new RegionLocale("RU")});
                ComposeResourceFile ruFile = new ComposeResourceFile(ruQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 2010L, 68L);
                Set swQualifiers = LocaleSetFactory.of("sw");
                ComposeResourceFile swFile = new ComposeResourceFile(swQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 1450L, 52L);
                Set taQualifiers = LocaleSetFactory.of("ta");
                ComposeResourceFile taFile = new ComposeResourceFile(taQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 2646L, 88L);
                Set trQualifiers = SetFactory.setOf(new LocaleQualifier[]{new LanguageLocale("tr"), new RegionLocale("TR")});
                ComposeResourceFile trFile = new ComposeResourceFile(trQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 1490L, 40L);
                Set viQualifiers = LocaleSetFactory.of("vi");
                ComposeResourceFile viFile = new ComposeResourceFile(viQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 1474L, 48L);
                // Fifteen slots: fourteen localized files plus the unqualified default last.
                ComposeResourceFile[] files = new ComposeResourceFile[15];
                files[0] = arFile;
                files[1] = deFile;
                files[2] = esFile;
                files[3] = frFile;
                files[4] = hiFile;
                files[5] = inFile;
                // The default file has no language qualifier and serves as fallback when no locale
                // matches.
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                ComposeResourceFile defaultFile = new ComposeResourceFile(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 3134L, 48L);
                files[6] = itFile;
                files[7] = jaFile;
                files[8] = nlFile;
                files[9] = ruFile;
                files[10] = swFile;
                files[11] = taFile;
                files[12] = trFile;
                files[13] = viFile;
                files[14] = defaultFile;
                // The first argument is the key "string:" plus the name; the second must match the
                // resource name.
                return new StringResourceItem("string:christmas_island", "christmas_island", SetFactory.setOf(files));
        }
    }
}
