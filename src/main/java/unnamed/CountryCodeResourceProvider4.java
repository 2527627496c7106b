/*
 * Builds the resource descriptor for the "venezuela" string of a country code picker. Each call
 * creates one ResourceItem per localized strings file, pairing a locale qualifier set with the
 * file path and two numbers. All items are wrapped in a ValidatedNameSet keyed "string:venezuela".
 * Nothing is cached, so every invocation allocates the full set again.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CountryCodeResourceProvider4 implements Function0 {
    @Override
    public final Object invoke() {
        // Language-only folders such as values-ar get their qualifier set from
        // LocaleSetFactory.stringToSet.
        Set set = LocaleSetFactory.stringToSet("");
        // Each file has its own pair of long values, which are passed unchanged to ResourceItem
        // next to its path.
        ResourceItem resourceItem = new ResourceItem(set, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 9904L, 37L);
        Set set2 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 7844L, 29L);
        Set set3 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 7956L, 65L);
        Set set4 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 8080L, 69L);
        Set set5 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem5 = new ResourceItem(set5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 13008L, 57L);
        // Folders with a region suffix (values-in-rID, values-it-rIT, values-ru-rRU,
        // values-tr-rTR) instead get a two-element set of a LanguageTag and a RegionQualifier,
        // built through SetsKt.setOf.
        LocaleQualifier[] languageQualifierArr = new LocaleQualifier[2];
        languageQualifierArr[0] = new LanguageTag("");
        languageQualifierArr[1] = new RegionQualifier("");
        Set set6 = kotlin.collections.SetsKt.setOf(languageQualifierArr);
        ResourceItem resourceItem6 = new ResourceItem(set6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 7768L, 41L);
        LocaleQualifier[] languageQualifierArr3 = new LocaleQualifier[2];
        languageQualifierArr3[0] = new LanguageTag("");
        languageQualifierArr3[1] = new RegionQualifier("");
        Set set7 = kotlin.collections.SetsKt.setOf(languageQualifierArr3);
        ResourceItem resourceItem7 = new ResourceItem(set7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 8612L, 61L);
        Set set8 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem8 = new ResourceItem(set8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 9288L, 37L);
        Set set9 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem9 = new ResourceItem(set9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 7992L, 65L);
        LocaleQualifier[] languageQualifierArr5 = new LocaleQualifier[2];
        languageQualifierArr5[0] = new LanguageTag("");
        languageQualifierArr5[1] = new RegionQualifier("");
        Set set10 = kotlin.collections.SetsKt.setOf(languageQualifierArr5);
        ResourceItem resourceItem10 = new ResourceItem(set10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 11100L, 109L);
        Set set11 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem11 = new ResourceItem(set11, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 7864L, 61L);
        Set set12 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem12 = new ResourceItem(set12, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 14380L, 137L);
        LocaleQualifier[] languageQualifierArr7 = new LocaleQualifier[2];
        languageQualifierArr7[0] = new LanguageTag("");
        languageQualifierArr7[1] = new RegionQualifier("");
        Set set13 = kotlin.collections.SetsKt.setOf(languageQualifierArr7);
        ResourceItem resourceItem13 = new ResourceItem(set13, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 8044L, 65L);
        Set set14 = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem14 = new ResourceItem(set14, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 7888L, 29L);
        // The final array has 15 slots: the first six items fill indices 0 to 5, the next eight
        // fill 6 to 13, and the default-locale item fills 14. No slot is left null.
        ResourceItem[] resourceItemArr = new ResourceItem[15];
        // This group holds ar, de, es, fr, hi and in-rID, in the order they were built.
        ResourceItem[] resourceItemArr3 = new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6};
        // This group holds it-rIT, ja, nl, ru-rRU, sw, ta, tr-rTR and vi.
        ResourceItem[] resourceItemArr4 = new ResourceItem[]{resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14};
        // The unqualified values folder uses DefaultLocale.INSTANCE as its qualifier and is placed
        // last, at index 14.
        ResourceItem resourceItem15 = new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 16331L, 61L);
        resourceItemArr[14] = resourceItem15;
        // Copying by index keeps the declaration order; for example the hi file lands at index 4
        // and it-rIT at index 6.
        for (int i = 0; i < 6; i++) {
            resourceItemArr[i] = resourceItemArr3[i];
        }
        for (int j = 0; j < 8; j++) {
            resourceItemArr[j + 6] = resourceItemArr4[j];
        }
        // Kotlin's vararg setOf keeps insertion order, so iteration follows the array order built
        // above.
        Set set15 = kotlin.collections.SetsKt.setOf(resourceItemArr);
        // The first argument is the qualified key with its "string:" prefix; the second is the
        // bare resource name.
        return new ValidatedNameSet("string:venezuela", "venezuela", set15);
    }
}
