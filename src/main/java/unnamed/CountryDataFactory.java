package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lazily creates values; the default case builds the "timor_leste" string resource with all its
 * localized variants.
 */
public final class CountryDataFactory implements Function0 {
    public final int mode;

    public CountryDataFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Mode 0 builds a false boolean state, mode 1 returns Unit, and any other mode builds the
        // string resource.
        switch (this.mode) {
            case 0:
                return MutableStates.of(Boolean.FALSE);
            case 1:
                return Unit.INSTANCE;
            default:
                {
                    Set arSet = LanguageQualifiers.setOf("ar");
                    // The two numbers appear to be the offset and length of this string within the
                    // file.
                    ResourceEntry arEntry = new ResourceEntry(arSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                            9021L, 55L);
                    Set deSet = LanguageQualifiers.setOf("de");
                    ResourceEntry deEntry = new ResourceEntry(deSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                            7153L, 31L);
                    Set esSet = LanguageQualifiers.setOf("es");
                    ResourceEntry esEntry = new ResourceEntry(esSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                            7277L, 39L);
                    Set frSet = LanguageQualifiers.setOf("fr");
                    ResourceEntry frEntry = new ResourceEntry(frSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                            7401L, 39L);
                    Set hiSet = LanguageQualifiers.setOf("hi");
                    ResourceEntry hiEntry = new ResourceEntry(hiSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                            11829L, 67L);
                    // Indonesian, Italian, Russian and Turkish entries also carry a region,
                    // matching the region suffix in their paths.
                    Set inSet = ArraySets.toSet(new ResourceQualifier[]{new LanguageTag("in"), new RegionTag("ID")});
                    ResourceEntry inEntry = new ResourceEntry(inSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                            7129L, 35L);
                    Set itSet = ArraySets.toSet(new ResourceQualifier[]{new LanguageTag("it"), new RegionTag("IT")});
                    ResourceEntry itEntry = new ResourceEntry(itSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                            7885L, 35L);
                    Set jaSet = LanguageQualifiers.setOf("ja");
                    ResourceEntry jaEntry = new ResourceEntry(jaSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                            8509L, 43L);
                    Set nlSet = LanguageQualifiers.setOf("nl");
                    ResourceEntry nlEntry = new ResourceEntry(nlSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                            7273L, 35L);
                    Set ruSet = ArraySets.toSet(new ResourceQualifier[]{new LanguageTag("ru"), new RegionTag("RU")});
                    ResourceEntry ruEntry = new ResourceEntry(ruSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                            10153L, 47L);
                    Set swSet = LanguageQualifiers.setOf("sw");
                    ResourceEntry swEntry = new ResourceEntry(swSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                            7205L, 35L);
                    Set taSet = LanguageQualifiers.setOf("ta");
                    ResourceEntry taEntry = new ResourceEntry(taSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                            13117L, 75L);
                    Set trSet = ArraySets.toSet(new ResourceQualifier[]{new LanguageTag("tr"), new RegionTag("TR")});
                    ResourceEntry trEntry = new ResourceEntry(trSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                            7349L, 35L);
                    Set viSet = LanguageQualifiers.setOf("vi");
                    ResourceEntry viEntry = new ResourceEntry(viSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                            7157L, 35L);
                    // Fourteen localized entries plus the unqualified default fill all 15 slots.
                    ResourceEntry[] entries = new ResourceEntry[15];
                    entries[0] = arEntry;
                    entries[1] = deEntry;
                    entries[2] = esEntry;
                    entries[3] = frEntry;
                    entries[4] = hiEntry;
                    entries[5] = inEntry;
                    NoQualifiers noQualifiers = NoQualifiers.INSTANCE;
                    // The default entry has no qualifiers, so it applies when no language entry
                    // matches.
                    ResourceEntry defaultEntry = new ResourceEntry(noQualifiers,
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
                    // Order in the array only fixes set insertion order; lookup goes by
                    // qualifiers.
                    entries[14] = defaultEntry;
                    Set allEntries = ArraySets.toSet(entries);
                    return new StringResourceRef("string:timor_leste", "timor_leste", allEntries);
                }
        }
    }
}
