package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class GreeceStringResources implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Set arQualifiers = LocaleSetFactory.of("");
        ResourceFileEntry arStrings = new ResourceFileEntry(arQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                3523L, 34L);
        Set deQualifiers = LocaleSetFactory.of("");
        ResourceFileEntry deStrings = new ResourceFileEntry(deQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                2823L, 30L);
        Set esQualifiers = LocaleSetFactory.of("");
        ResourceFileEntry esStrings = new ResourceFileEntry(esQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                2779L, 22L);
        Set frQualifiers = LocaleSetFactory.of("");
        ResourceFileEntry frStrings = new ResourceFileEntry(frQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                2779L, 22L);
        Set hiQualifiers = LocaleSetFactory.of("");
        ResourceFileEntry hiStrings = new ResourceFileEntry(hiQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                4659L, 34L);
        Set inQualifiers = ArraySets.toSet(new ResourceQualifier[]{new LanguageTag(""), new RegionTag("")});
        ResourceFileEntry inStrings = new ResourceFileEntry(inQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                2719L, 22L);
        Set itQualifiers = ArraySets.toSet(new ResourceQualifier[]{new LanguageTag(""), new RegionTag("")});
        ResourceFileEntry itStrings = new ResourceFileEntry(itQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                3015L, 26L);
        Set jaQualifiers = LocaleSetFactory.of("");
        ResourceFileEntry jaStrings = new ResourceFileEntry(jaQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                3275L, 30L);
        Set nlQualifiers = LocaleSetFactory.of("");
        ResourceFileEntry nlStrings = new ResourceFileEntry(nlQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                2763L, 30L);
        Set ruQualifiers = ArraySets.toSet(new ResourceQualifier[]{new LanguageTag(""), new RegionTag("")});
        ResourceFileEntry ruStrings = new ResourceFileEntry(ruQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                3891L, 30L);
        Set swQualifiers = LocaleSetFactory.of("");
        ResourceFileEntry swStrings = new ResourceFileEntry(swQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                2763L, 26L);
        Set taQualifiers = LocaleSetFactory.of("");
        ResourceFileEntry taStrings = new ResourceFileEntry(taQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                5059L, 50L);
        Set trQualifiers = ArraySets.toSet(new ResourceQualifier[]{new LanguageTag(""), new RegionTag("")});
        ResourceFileEntry trStrings = new ResourceFileEntry(trQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                2827L, 30L);
        Set viQualifiers = LocaleSetFactory.of("");
        ResourceFileEntry viStrings = new ResourceFileEntry(viQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                2819L, 26L);
        ResourceFileEntry[] entries = new ResourceFileEntry[15];
        entries[0] = arStrings;
        entries[1] = deStrings;
        entries[2] = esStrings;
        entries[3] = frStrings;
        entries[4] = hiStrings;
        entries[5] = inStrings;
        ResourceItemFactory defaultQualifiers = ResourceItemFactory.INSTANCE;
        ResourceFileEntry defaultStrings = new ResourceFileEntry(defaultQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                5797L, 22L);
        entries[6] = itStrings;
        entries[7] = jaStrings;
        entries[8] = nlStrings;
        entries[9] = ruStrings;
        entries[10] = swStrings;
        entries[11] = taStrings;
        entries[12] = trStrings;
        entries[13] = viStrings;
        entries[14] = defaultStrings;
        Set allEntries = ArraySets.toSet(entries);
        return new StringResourceEntry("string:greece", "greece", allEntries);
    }
}
