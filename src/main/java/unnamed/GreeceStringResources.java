/*
 * Builds the string resource entry with id "string:greece" and key "greece", listing one
 * ResourceItem for each localized strings file plus one for the default file. Each ResourceItem
 * pairs a qualifier set with a .cvr path under the picker's composeResources folder and two
 * numbers, which are passed through unchanged here. Folders named by language only get qualifiers
 * from LocaleSetFactory.stringToSet, folders with a region suffix get a LanguageTag and
 * RegionQualifier pair, and the default folder uses DefaultLocale.INSTANCE. All entries go into
 * one array that becomes a set for ValidatedNameSet.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class GreeceStringResources implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Language-only folders such as values-ar take their qualifier set from
        // LocaleSetFactory.stringToSet.
        Set arQualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem arStrings = new ResourceItem(arQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                3523L, 34L);
        Set deQualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem deStrings = new ResourceItem(deQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                2823L, 30L);
        Set esQualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem esStrings = new ResourceItem(esQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                2779L, 22L);
        // es and fr share the same two numbers (2779 and 22) but point at different paths.
        Set frQualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem frStrings = new ResourceItem(frQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                2779L, 22L);
        Set hiQualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem hiStrings = new ResourceItem(hiQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                4659L, 34L);
        // Folders with a region suffix, such as values-in-rID, get a two-element set of a
        // LanguageTag and a RegionQualifier instead.
        Set inQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem inStrings = new ResourceItem(inQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                2719L, 22L);
        Set itQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem itStrings = new ResourceItem(itQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                3015L, 26L);
        Set jaQualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem jaStrings = new ResourceItem(jaQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                3275L, 30L);
        Set nlQualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem nlStrings = new ResourceItem(nlQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                2763L, 30L);
        Set ruQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem ruStrings = new ResourceItem(ruQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                3891L, 30L);
        Set swQualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem swStrings = new ResourceItem(swQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                2763L, 26L);
        Set taQualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem taStrings = new ResourceItem(taQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                5059L, 50L);
        Set trQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem trStrings = new ResourceItem(trQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                2827L, 30L);
        Set viQualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem viStrings = new ResourceItem(viQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                2819L, 26L);
        // The array holds exactly 15 slots, 14 localized files plus the default, and every index
        // from 0 to 14 must be filled before setOf reads it; adding a locale means growing this
        // size.
        ResourceItem[] entries = new ResourceItem[15];
        entries[0] = arStrings;
        entries[1] = deStrings;
        entries[2] = esStrings;
        entries[3] = frStrings;
        entries[4] = hiStrings;
        entries[5] = inStrings;
        // The default entry is built between slots 5 and 6 but stored last, at index 14; when it
        // is built has no effect on where it sits in the array.
        DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
        ResourceItem defaultStrings = new ResourceItem(defaultQualifiers,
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
        // Turning the array into a set means slot positions carry no meaning beyond filling the
        // array, and entries that compare equal would be merged.
        Set allEntries = kotlin.collections.SetsKt.setOf(entries);
        // The id and key are fixed; only the set of files changes when locales are added or
        // removed.
        return new ValidatedNameSet("string:greece", "greece", allEntries);
    }
}
