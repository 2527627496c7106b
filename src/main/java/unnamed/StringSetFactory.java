/*
 * Supplies one of two values depending on the kind fixed at construction. Kind 0 builds the string
 * resource description for the key "cocos", and every other kind returns an IntOffset built from
 * 0L. The description lists one entry per translation path, each with a qualifier set, a path and
 * two long values, plus a default-locale entry, all wrapped in a ValidatedNameSet. Since invoke
 * returns Object, callers must cast according to the kind they chose.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class StringSetFactory implements Function0 {
    public final int kind;

    public StringSetFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached. Each kind-0 invoke constructs all fifteen items and a new set, so
        // repeated calls yield distinct objects.
        switch (this.kind) {
            case 0:
                {
                    // Language-only folders take their qualifier set from
                    // LocaleSetFactory.stringToSet.
                    Set set0 = LocaleSetFactory.stringToSet("");
                    // The two long values here differ from those paired with the same paths in the
                    // "croatia" description, so each key's entries carry their own literals.
                    ResourceItem resourceItem0 = new ResourceItem(set0, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 1959L, 53L);
                    Set set1 = LocaleSetFactory.stringToSet("");
                    ResourceItem resourceItem1 = new ResourceItem(set1, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 1535L, 65L);
                    Set set2 = LocaleSetFactory.stringToSet("");
                    ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 1539L, 41L);
                    Set set3 = LocaleSetFactory.stringToSet("");
                    ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 1515L, 41L);
                    Set set4 = LocaleSetFactory.stringToSet("");
                    ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 2551L, 73L);
                    // Folders with a region suffix (in-rID, it-rIT, ru-rRU, tr-rTR) get a
                    // two-element set holding a LanguageTag and a RegionQualifier.
                    Set set5 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
                    ResourceItem resourceItem5 = new ResourceItem(set5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 1487L, 49L);
                    Set set6 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
                    ResourceItem resourceItem6 = new ResourceItem(set6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 1655L, 49L);
                    Set set7 = LocaleSetFactory.stringToSet("");
                    ResourceItem resourceItem7 = new ResourceItem(set7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 1811L, 61L);
                    Set set8 = LocaleSetFactory.stringToSet("");
                    ResourceItem resourceItem8 = new ResourceItem(set8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 1515L, 45L);
                    Set set9 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
                    ResourceItem resourceItem9 = new ResourceItem(set9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 2079L, 97L);
                    Set set10 = LocaleSetFactory.stringToSet("");
                    ResourceItem resourceItem10 = new ResourceItem(set10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 1503L, 49L);
                    Set set11 = LocaleSetFactory.stringToSet("");
                    ResourceItem resourceItem11 = new ResourceItem(set11, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 2735L, 105L);
                    Set set12 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
                    ResourceItem resourceItem12 = new ResourceItem(set12, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 1531L, 49L);
                    Set set13 = LocaleSetFactory.stringToSet("");
                    ResourceItem resourceItem13 = new ResourceItem(set13, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 1523L, 53L);
                    // The unsuffixed values folder is the fallback and is keyed by DefaultLocale
                    // instead of a qualifier set.
                    DefaultLocale defaultLocale = DefaultLocale.DefaultLocale;
                    // Fourteen qualified entries plus the default make fifteen, and Kotlin's setOf
                    // keeps them in the listed order.
                    Set set14 = kotlin.collections.SetsKt.setOf(new ResourceItem[]{resourceItem0, resourceItem1, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 3218L, 45L)});
                    // The first argument carries the "string:" prefix, while the second is the
                    // bare name.
                    return new ValidatedNameSet("string:cocos", "cocos", set14);

                }
            default:
                // Any kind other than 0, including a negative one, lands here.
                return new IntOffset(0L);
        }
    }
}
