/*
 * Lazily supplies, by kind, either the serializer for SerializableCountry or the string resource
 * entry for the Faroe Islands name. The resource branch builds one ResourceItem per translated
 * strings file, pairing each with the file path and two long arguments. Each translated item also
 * gets a locale qualifier set, while the default file uses the default locale. All fifteen items
 * are wrapped in a ValidatedNameSet under the entry's id and key.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CountryResourceProvider3 implements Function0 {

    public final int kind;

    public CountryResourceProvider3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs no resource items and returns the companion's serializer.
                Object serializer = SerializableCountry.Companion.serializer();
                return serializer;
            // Every kind other than 0 reaches this branch, and each call allocates all fifteen
            // items and their qualifier sets anew.
            default:
                // Folders named by a language alone build their qualifier set through
                // LocaleSetFactory.stringToSet. Each set is passed with the path of the matching
                // folder, so a set and its path must be changed together.
                Set vin = LocaleSetFactory.stringToSet("");
                ResourceItem ring = new ResourceItem(vin, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 3065L, 41L);
                Set vin2 = LocaleSetFactory.stringToSet("");
                ResourceItem ring2 = new ResourceItem(vin2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 2441L, 33L);
                Set vin3 = LocaleSetFactory.stringToSet("");
                ResourceItem ring3 = new ResourceItem(vin3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 2421L, 37L);
                Set vin4 = LocaleSetFactory.stringToSet("");
                ResourceItem ring4 = new ResourceItem(vin4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 2413L, 41L);
                Set vin5 = LocaleSetFactory.stringToSet("");
                ResourceItem ring5 = new ResourceItem(vin5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 4053L, 73L);
                // Folders whose path carries a region as well as a language get an explicit
                // two-element set of a LanguageTag and a RegionQualifier. This applies to the
                // in-rID, it-rIT, ru-rRU and tr-rTR folders.
                Set vin6 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
                ResourceItem ring6 = new ResourceItem(vin6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 2361L, 41L);
                Set vin7 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
                ResourceItem ring7 = new ResourceItem(vin7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 2609L, 41L);
                Set vin8 = LocaleSetFactory.stringToSet("");
                ResourceItem ring8 = new ResourceItem(vin8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 2821L, 45L);
                Set vin9 = LocaleSetFactory.stringToSet("");
                ResourceItem ring9 = new ResourceItem(vin9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 2401L, 45L);
                Set vin10 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
                ResourceItem ring10 = new ResourceItem(vin10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 3369L, 65L);
                Set vin11 = LocaleSetFactory.stringToSet("");
                ResourceItem ring11 = new ResourceItem(vin11, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 2393L, 45L);
                Set vin12 = LocaleSetFactory.stringToSet("");
                ResourceItem ring12 = new ResourceItem(vin12, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 4405L, 73L);
                Set vin13 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
                ResourceItem ring13 = new ResourceItem(vin13, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 2433L, 41L);
                Set vin14 = LocaleSetFactory.stringToSet("");
                ResourceItem ring14 = new ResourceItem(vin14, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 2437L, 49L);
                // The unqualified values folder gets the shared DefaultLocale instance rather than
                // a qualifier set built here.
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                ResourceItem ring15 = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 5031L, 41L);
                // Kotlin's setOf keeps insertion order, so the items iterate in the order listed
                // in this array. A new translation needs its own item added both above and to this
                // array.
                Set vin15 = kotlin.collections.SetsKt.setOf(new ResourceItem[]{ring, ring2, ring3, ring4, ring5, ring6, ring7, ring8, ring9, ring10, ring11, ring12, ring13, ring14, ring15});
                // The id is the key prefixed with string:, the same pattern AngolaHintProvider
                // uses for its entry.
                return new ValidatedNameSet("string:faroe_islands", "faroe_islands", vin15);
        }
    }
}
