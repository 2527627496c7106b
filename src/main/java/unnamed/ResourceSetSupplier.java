/*
 * Function0 that builds one of two values by kind: kind 0 returns a Moshi adapter for the type
 * held by MoshiProvider, and any other kind returns the mauritius text resource, whose entries
 * pair qualifier sets with per-locale strings files. That resource has fifteen entries: fourteen
 * language variants, four of which also carry a region, and one unqualified default.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ResourceSetSupplier implements Function0 {
    public final int kind;

    /**
     * p1 chooses the branch: 0 returns the adapter, and any other value returns the text resource.
     */
    public ResourceSetSupplier(int p1) {
        this.kind = p1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Moshi moshi = MoshiProvider.getMoshi();
                    // The value from MoshiProvider.adapterType.getValue() must be a
                    // java.lang.reflect.Type, or the cast throws ClassCastException.
                    Object adapterType = MoshiProvider.adapterType.getValue();
                    return moshi.adapter((Type) adapterType);
                }
            default:
                {
                    // Languages without a region get their tag set from QualifierSets.ofLanguage;
                    // each entry pairs that set with the path of the locale's strings file and two
                    // numbers passed as given.
                    Set arTags = QualifierSets.ofLanguage("ar");
                    ResourceEntry arEntry = new ResourceEntry(arTags,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                            5552L, 41L);
                    Set deTags = QualifierSets.ofLanguage("de");
                    ResourceEntry deEntry = new ResourceEntry(deTags,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                            4420L, 29L);
                    Set esTags = QualifierSets.ofLanguage("es");
                    ResourceEntry esEntry = new ResourceEntry(esTags,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                            4444L, 29L);
                    Set frTags = QualifierSets.ofLanguage("fr");
                    ResourceEntry frEntry = new ResourceEntry(frTags,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                            4456L, 33L);
                    Set hiTags = QualifierSets.ofLanguage("hi");
                    ResourceEntry hiEntry = new ResourceEntry(hiTags,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                            7196L, 41L);
                    // The in, it, ru and tr entries build their set from both a LangTag and a
                    // RegionTag, matching the -r region suffix in their folder names.
                    Set inTags = ArraySets.toSet(new ResourceTag[]{new LangTag("in"), new RegionTag("ID")});
                    ResourceEntry inEntry = new ResourceEntry(inTags,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                            4368L, 29L);
                    Set itTags = ArraySets.toSet(new ResourceTag[]{new LangTag("it"), new RegionTag("IT")});
                    ResourceEntry itEntry = new ResourceEntry(itTags,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                            4852L, 33L);
                    Set jaTags = QualifierSets.ofLanguage("ja");
                    ResourceEntry jaEntry = new ResourceEntry(jaTags,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                            5184L, 41L);
                    Set nlTags = QualifierSets.ofLanguage("nl");
                    ResourceEntry nlEntry = new ResourceEntry(nlTags,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                            4436L, 29L);
                    Set ruTags = ArraySets.toSet(new ResourceTag[]{new LangTag("ru"), new RegionTag("RU")});
                    ResourceEntry ruEntry = new ResourceEntry(ruTags,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                            6160L, 41L);
                    Set swTags = QualifierSets.ofLanguage("sw");
                    ResourceEntry swEntry = new ResourceEntry(swTags,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                            4424L, 29L);
                    Set taTags = QualifierSets.ofLanguage("ta");
                    ResourceEntry taEntry = new ResourceEntry(taTags,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                            7940L, 53L);
                    Set trTags = ArraySets.toSet(new ResourceTag[]{new LangTag("tr"), new RegionTag("TR")});
                    ResourceEntry trEntry = new ResourceEntry(trTags,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                            4528L, 29L);
                    Set viTags = QualifierSets.ofLanguage("vi");
                    ResourceEntry viEntry = new ResourceEntry(viTags,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                            4420L, 29L);
                    // The array is filled in the alphabetical order of the folder names, with the
                    // default at index 14; the default entry is created between the in and it
                    // stores but is placed only after the vi entry.
                    ResourceEntry[] entries = new ResourceEntry[15];
                    entries[0] = arEntry;
                    entries[1] = deEntry;
                    entries[2] = esEntry;
                    entries[3] = frEntry;
                    entries[4] = hiEntry;
                    entries[5] = inEntry;
                    EmptyQualifiers noTags = EmptyQualifiers.INSTANCE;
                    // EmptyQualifiers gives the default entry no language or region tag, and its
                    // path points at the plain values folder.
                    ResourceEntry defaultEntry = new ResourceEntry(noTags,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                            9228L, 29L);
                    entries[6] = itEntry;
                    entries[7] = jaEntry;
                    entries[8] = nlEntry;
                    entries[9] = ruEntry;
                    entries[10] = swEntry;
                    entries[11] = taEntry;
                    entries[12] = trEntry;
                    entries[13] = viEntry;
                    entries[14] = defaultEntry;
                    Set allEntries = ArraySets.toSet(entries);
                    // The id is the key prefixed with string:, the same form the norfolk_hint
                    // provider uses.
                    return new TextResource("string:mauritius", "mauritius", allEntries);
                }
        }
    }
}
