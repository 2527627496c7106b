/*
 * invoke returns a fresh value chosen by mode. Mode 0 gives a new mutable snapshot state holding
 * false, and mode 1 gives Unit. Every other mode builds a ValidatedNameSet for the key timor_leste
 * whose items are fifteen ResourceItems: fourteen locale-qualified strings files and one
 * unqualified default. Each ResourceItem pairs a qualifier set with the path of a .cvr file and
 * two long values that are passed through unchanged.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lazily creates values; the default case builds the "timor_leste" string resource with all its
 * localized variants.
 */
public final class CountryDataFactory implements Function0 {
    /**
     * Set once in the constructor; values 0 and 1 have their own branches, and any other value
     * selects the resource branch.
     */
    public final int mode;

    public CountryDataFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Each call creates a new state object with structural equality, so two
                // invocations never share state.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return Unit.INSTANCE;
            // Any mode other than 0 or 1, including negative ones, lands here.
            default:
                {
                    // Languages without a region get their qualifier set from
                    // LocaleSetFactory.stringToSet with just the language code.
                    Set arSet = LocaleSetFactory.stringToSet("ar");
                    ResourceItem arEntry = new ResourceItem(arSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                            9021L, 55L);
                    Set deSet = LocaleSetFactory.stringToSet("de");
                    ResourceItem deEntry = new ResourceItem(deSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                            7153L, 31L);
                    Set esSet = LocaleSetFactory.stringToSet("es");
                    ResourceItem esEntry = new ResourceItem(esSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                            7277L, 39L);
                    Set frSet = LocaleSetFactory.stringToSet("fr");
                    ResourceItem frEntry = new ResourceItem(frSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                            7401L, 39L);
                    Set hiSet = LocaleSetFactory.stringToSet("hi");
                    ResourceItem hiEntry = new ResourceItem(hiSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                            11829L, 67L);
                    // Folders with a region suffix, such as values-in-rID, need a two-element set:
                    // a LanguageTag plus a RegionQualifier, here in and ID. The it-IT, ru-RU and
                    // tr-TR entries below follow the same form.
                    Set inSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                    ResourceItem inEntry = new ResourceItem(inSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                            7129L, 35L);
                    Set itSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                    ResourceItem itEntry = new ResourceItem(itSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                            7885L, 35L);
                    Set jaSet = LocaleSetFactory.stringToSet("ja");
                    ResourceItem jaEntry = new ResourceItem(jaSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                            8509L, 43L);
                    Set nlSet = LocaleSetFactory.stringToSet("nl");
                    ResourceItem nlEntry = new ResourceItem(nlSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                            7273L, 35L);
                    Set ruSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                    ResourceItem ruEntry = new ResourceItem(ruSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                            10153L, 47L);
                    Set swSet = LocaleSetFactory.stringToSet("sw");
                    ResourceItem swEntry = new ResourceItem(swSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                            7205L, 35L);
                    Set taSet = LocaleSetFactory.stringToSet("ta");
                    ResourceItem taEntry = new ResourceItem(taSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                            13117L, 75L);
                    // tr with region TR matches the values-tr-rTR folder in the path on the next
                    // line.
                    Set trSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                    ResourceItem trEntry = new ResourceItem(trSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                            7349L, 35L);
                    Set viSet = LocaleSetFactory.stringToSet("vi");
                    ResourceItem viEntry = new ResourceItem(viSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                            7157L, 35L);
                    // Fifteen slots: fourteen localized items in slots 0 to 13 and the default
                    // item in slot 14.
                    ResourceItem[] entries = new ResourceItem[15];
                    entries[0] = arEntry;
                    entries[1] = deEntry;
                    entries[2] = esEntry;
                    entries[3] = frEntry;
                    entries[4] = hiEntry;
                    entries[5] = inEntry;
                    // The default item is built here but stored last, at index 14; creation order
                    // does not change the array order, which alone decides iteration order.
                    DefaultLocale noQualifiers = DefaultLocale.INSTANCE;
                    ResourceItem defaultEntry = new ResourceItem(noQualifiers,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                            14961L, 35L);
                    entries[6] = itEntry;
                    entries[7] = jaEntry;
                    entries[8] = nlEntry;
                    entries[9] = ruEntry;
                    entries[10] = swEntry;
                    entries[11] = taEntry;
                    entries[12] = trEntry;
                    entries[13] = viEntry;
                    entries[14] = defaultEntry;
                    // Kotlin setOf over an array keeps the array order and merges equal elements,
                    // so the default item is iterated after all localized ones.
                    Set allEntries = kotlin.collections.SetsKt.setOf(entries);
                    // The first argument is the key prefixed with string:, and the second is the
                    // bare resource name.
                    return new ValidatedNameSet("string:timor_leste", "timor_leste", allEntries);
                }
        }
    }
}
