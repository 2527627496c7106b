/*
 * Builds the string resource entry for the key "azerbaijan": fifteen ResourceItem entries, each
 * pairing a qualifier set with the path of one strings file under composeResources and two long
 * values, are gathered into a set and wrapped with the id "string:azerbaijan". Fourteen entries
 * come from language directories and one from the unqualified values directory, which carries
 * DefaultLocale.INSTANCE. A new set is built on every invoke.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class AzerbaijanStringResources implements Function0 {

    @Override
    public final Object invoke() {
        // One qualifier variable is reused and reassigned before each item, so every item receives
        // the set created just before it; directories named by language alone get theirs from
        // LocaleSetFactory.stringToSet.
        Set qualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem arItem = new ResourceItem(qualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 699L, 42L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem deItem = new ResourceItem(qualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 535L, 38L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem esItem = new ResourceItem(qualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 515L, 34L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem frItem = new ResourceItem(qualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 519L, 34L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem hiItem = new ResourceItem(qualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 935L, 58L);
        // Directories with a region suffix, such as values-in-rID, get an explicit set holding a
        // LanguageTag and a RegionQualifier instead.
        qualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem inItem = new ResourceItem(qualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 519L, 34L);
        qualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem itItem = new ResourceItem(qualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 563L, 38L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem jaItem = new ResourceItem(qualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 659L, 50L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem nlItem = new ResourceItem(qualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 535L, 34L);
        qualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem ruItem = new ResourceItem(qualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 707L, 50L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem swItem = new ResourceItem(qualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 523L, 34L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem taItem = new ResourceItem(qualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 947L, 58L);
        qualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem trItem = new ResourceItem(qualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 535L, 34L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem viItem = new ResourceItem(qualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 523L, 34L);
        // The length 15 must equal the number of slots filled below; an unfilled slot would stay
        // null and go into setOf.
        ResourceItem[] items = new ResourceItem[15];
        items[0] = arItem;
        items[1] = deItem;
        items[2] = esItem;
        items[3] = frItem;
        items[4] = hiItem;
        items[5] = inItem;
        qualifiers = DefaultLocale.INSTANCE;
        // The default item is created mid-sequence but stored only at index 14, so where it is
        // created has no effect on the array.
        ResourceItem defaultItem = new ResourceItem(qualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 1143L, 34L);
        items[6] = itItem;
        items[7] = jaItem;
        items[8] = nlItem;
        items[9] = ruItem;
        items[10] = swItem;
        items[11] = taItem;
        items[12] = trItem;
        items[13] = viItem;
        items[14] = defaultItem;
        // setOf over the array keeps the array's iteration order, with the default entry last;
        // items that compare equal would collapse to one.
        Set itemSet = kotlin.collections.SetsKt.setOf(items);
        // The id is the bare key prefixed with "string:".
        return new ValidatedNameSet("string:azerbaijan", "azerbaijan", itemSet);
    }
}
