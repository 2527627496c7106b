/*
 * Builds resource data for invoke, chosen by switching_field. Case 0 returns Unit. Every other
 * value builds the resource entry for one string key: one ResourceItem per localized strings file
 * plus a default-locale entry, gathered into a set.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountryResourceSetFactory implements Function0 {
    public final int switching_field;

    public CountryResourceSetFactory(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Each localized item pairs a qualifier set with its file path and two long
                // values.
                Set setB = LocaleSetFactory.stringToSet("");
                ResourceItem item1 = new ResourceItem(setB,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                        517L, 41L);
                Set setB2 = LocaleSetFactory.stringToSet("");
                ResourceItem item2 = new ResourceItem(setB2,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                        385L, 33L);
                Set setB3 = LocaleSetFactory.stringToSet("");
                ResourceItem item3 = new ResourceItem(setB3,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                        377L, 29L);
                Set setB4 = LocaleSetFactory.stringToSet("");
                ResourceItem item4 = new ResourceItem(setB4,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                        381L, 29L);
                Set setB5 = LocaleSetFactory.stringToSet("");
                ResourceItem item5 = new ResourceItem(setB5,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                        677L, 57L);
                // Paths with a region part, such as values-in-rID, get a language tag and a region
                // qualifier together, not a set parsed from one string.
                Set setV = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
                ResourceItem item6 = new ResourceItem(setV,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                        381L, 29L);
                Set setV2 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
                ResourceItem item7 = new ResourceItem(setV2,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                        409L, 33L);
                Set setB6 = LocaleSetFactory.stringToSet("");
                ResourceItem item8 = new ResourceItem(setB6,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                        469L, 41L);
                Set setB7 = LocaleSetFactory.stringToSet("");
                ResourceItem item9 = new ResourceItem(setB7,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                        385L, 33L);
                Set setV3 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
                ResourceItem item10 = new ResourceItem(setV3,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                        521L, 41L);
                Set setB8 = LocaleSetFactory.stringToSet("");
                ResourceItem item11 = new ResourceItem(setB8,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                        385L, 29L);
                Set setB9 = LocaleSetFactory.stringToSet("");
                ResourceItem item12 = new ResourceItem(setB9,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                        685L, 61L);
                Set setV4 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
                ResourceItem item13 = new ResourceItem(setV4,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                        389L, 29L);
                Set setB10 = LocaleSetFactory.stringToSet("");
                ResourceItem item14 = new ResourceItem(setB10,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                        401L, 29L);
                // The array has room for all 15 items: the 14 localized ones and the default.
                ResourceItem[] items = new ResourceItem[15];
                items[0] = item1;
                items[1] = item2;
                items[2] = item3;
                items[3] = item4;
                items[4] = item5;
                items[5] = item6;
                DefaultLocale defaultLocale = DefaultLocale.DefaultLocale;
                // Entry with the default locale, for the unqualified values folder; it is built
                // here but stored last, at index 14.
                ResourceItem defaultItem = new ResourceItem(defaultLocale,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                        825L, 29L);
                items[6] = item7;
                items[7] = item8;
                items[8] = item9;
                items[9] = item10;
                items[10] = item11;
                items[11] = item12;
                items[12] = item13;
                items[13] = item14;
                items[14] = defaultItem;
                // Kotlin's setOf keeps the array's order, so the default entry comes last in
                // iteration.
                Set itemSet = kotlin.collections.SetsKt.setOf(items);
                // Binds the resource id and name to the item set.
                return new ValidatedNameSet("string:argentina", "argentina", itemSet);
        }
    }
}
