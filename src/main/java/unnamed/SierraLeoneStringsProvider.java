/*
 * Builds the resource entry for the string key sierra_leone: fourteen locale-specific string files
 * plus one default file, each described by a ResourceItem, collected into a set and wrapped with
 * the id string:sierra_leone. Each ResourceItem pairs a set of locale qualifiers with the path of
 * a strings .cvr file and two long values. Every invoke call builds all of these objects anew.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SierraLeoneStringsProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Files under a plain language folder, such as values-ar, get their qualifier set from
        // LocaleSetFactory.stringToSet.
        Set set = LocaleSetFactory.stringToSet("");
        ResourceItem item1 = new ResourceItem(set,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                8039L, 44L);
        Set set1 = LocaleSetFactory.stringToSet("");
        ResourceItem item2 = new ResourceItem(set1,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                6439L, 36L);
        Set set2 = LocaleSetFactory.stringToSet("");
        ResourceItem item3 = new ResourceItem(set2,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                6495L, 36L);
        Set set3 = LocaleSetFactory.stringToSet("");
        ResourceItem item4 = new ResourceItem(set3,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                6583L, 36L);
        Set set4 = LocaleSetFactory.stringToSet("");
        ResourceItem item5 = new ResourceItem(set4,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                10499L, 64L);
        // Folders with a region, such as values-in-rID, instead get a set of two qualifiers, a
        // LanguageTag and a RegionQualifier. The same shape is used for the it-rIT, ru-rRU and
        // tr-rTR files.
        Set set5 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem item6 = new ResourceItem(set5,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                6375L, 36L);
        Set set6 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem item7 = new ResourceItem(set6,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                7035L, 40L);
        Set set7 = LocaleSetFactory.stringToSet("");
        ResourceItem item8 = new ResourceItem(set7,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                7655L, 44L);
        Set set8 = LocaleSetFactory.stringToSet("");
        ResourceItem item9 = new ResourceItem(set8,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                6491L, 36L);
        Set set9 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem item10 = new ResourceItem(set9,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                9055L, 52L);
        Set set10 = LocaleSetFactory.stringToSet("");
        ResourceItem item11 = new ResourceItem(set10,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                6447L, 36L);
        Set set11 = LocaleSetFactory.stringToSet("");
        ResourceItem item12 = new ResourceItem(set11,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                11687L, 68L);
        Set set12 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem item13 = new ResourceItem(set12,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                6563L, 40L);
        Set set13 = LocaleSetFactory.stringToSet("");
        ResourceItem item14 = new ResourceItem(set13,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                6415L, 36L);
        // Fifteen slots: the fourteen locale items first, with the default item last.
        ResourceItem[] items = new ResourceItem[15];
        items[0] = item1;
        items[1] = item2;
        items[2] = item3;
        items[3] = item4;
        items[4] = item5;
        items[5] = item6;
        // The file under plain values takes DefaultLocale in place of a qualifier set.
        DefaultLocale emptySet = DefaultLocale.INSTANCE;
        ResourceItem item15 = new ResourceItem(emptySet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                13319L, 36L);
        // Although item15 is built between the fills, it still lands at index 14; only the indices
        // decide the order.
        items[6] = item7;
        items[7] = item8;
        items[8] = item9;
        items[9] = item10;
        items[10] = item11;
        items[11] = item12;
        items[12] = item13;
        items[13] = item14;
        items[14] = item15;
        // setOf on an array keeps the array's order in the resulting set.
        Set set14 = kotlin.collections.SetsKt.setOf(items);
        // The first argument is the key prefixed with string:, and the second is the bare key.
        return new ValidatedNameSet("string:sierra_leone", "sierra_leone", set14);
    }
}
