/*
 * Supplier that chooses its result by an int id. Id 0 returns Unit. Any other id builds the
 * "christmas_island" string resource from fifteen resource items. Each item pairs a locale
 * qualifier set with the path of a per-language strings file and two long values that are passed
 * through as given. The last item uses the default locale and comes after all the localized items.
 * The items are collected in a fixed-order array and turned into a set, which goes to
 * ValidatedNameSet with the prefixed key and the bare name.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChristmasIslandResourceSupplier implements Function0 {
    public final int $id;

    public ChristmasIslandResourceSupplier(int id) {
        this.$id = id;
    }

    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // Id 0 does nothing and returns Unit.
                return Unit.INSTANCE;
            default:
                // Language-only folders such as values-ar get their qualifier set from
                // LocaleSetFactory.stringToSet with just the language code.
                Set arQualifiers = LocaleSetFactory.stringToSet("ar");
                ResourceItem arFile = new ResourceItem(arQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 1898L, 60L);
                Set deQualifiers = LocaleSetFactory.stringToSet("de");
                ResourceItem deFile = new ResourceItem(deQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 1490L, 44L);
                Set esQualifiers = LocaleSetFactory.stringToSet("es");
                ResourceItem esFile = new ResourceItem(esQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 1494L, 44L);
                Set frQualifiers = LocaleSetFactory.stringToSet("fr");
                ResourceItem frFile = new ResourceItem(frQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 1470L, 44L);
                Set hiQualifiers = LocaleSetFactory.stringToSet("hi");
                ResourceItem hiFile = new ResourceItem(hiQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 2474L, 76L);
                // Folders with a region suffix, such as values-in-rID, need both a LanguageTag and
                // a RegionQualifier. Their set is therefore built directly with setOf.
                Set inQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                ResourceItem inFile = new ResourceItem(inQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 1446L, 40L);
                Set itQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                ResourceItem itFile = new ResourceItem(itQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 1606L, 48L);
                Set jaQualifiers = LocaleSetFactory.stringToSet("ja");
                ResourceItem jaFile = new ResourceItem(jaQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 1762L, 48L);
                Set nlQualifiers = LocaleSetFactory.stringToSet("nl");
                ResourceItem nlFile = new ResourceItem(nlQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 1474L, 40L);
                Set ruQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                ResourceItem ruFile = new ResourceItem(ruQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 2010L, 68L);
                Set swQualifiers = LocaleSetFactory.stringToSet("sw");
                ResourceItem swFile = new ResourceItem(swQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 1450L, 52L);
                Set taQualifiers = LocaleSetFactory.stringToSet("ta");
                ResourceItem taFile = new ResourceItem(taQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 2646L, 88L);
                Set trQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                ResourceItem trFile = new ResourceItem(trQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 1490L, 40L);
                Set viQualifiers = LocaleSetFactory.stringToSet("vi");
                ResourceItem viFile = new ResourceItem(viQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 1474L, 48L);
                // The size of 15 covers the fourteen localized items (ar, de, es, fr, hi, in, it,
                // ja, nl, ru, sw, ta, tr, vi) plus the default item. Adding a language means
                // growing this array and shifting the default slot.
                ResourceItem[] files = new ResourceItem[15];
                files[0] = arFile;
                files[1] = deFile;
                files[2] = esFile;
                files[3] = frFile;
                files[4] = hiFile;
                files[5] = inFile;
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // The default item is built partway through but stored last, at index 14. It takes
                // DefaultLocale in place of a qualifier set.
                ResourceItem defaultFile = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 3134L, 48L);
                files[6] = itFile;
                files[7] = jaFile;
                files[8] = nlFile;
                files[9] = ruFile;
                files[10] = swFile;
                files[11] = taFile;
                files[12] = trFile;
                files[13] = viFile;
                files[14] = defaultFile;
                // Kotlin's setOf keeps the array's insertion order. The first string is the
                // "string:"-prefixed key and the second is the bare name.
                return new ValidatedNameSet("string:christmas_island", "christmas_island", kotlin.collections.SetsKt.setOf(files));
        }
    }
}
