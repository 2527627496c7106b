/*
 * Builds one of three values, chosen by the integer fixed at construction: kind 0 yields Unit,
 * kind 1 a named group for one drawable, and any other kind a validated name set for one string
 * key. Each ResourceItem pairs a locale qualifier with a composeResources path and two long
 * values. Nothing is cached, so every invoke allocates fresh sets and items.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeResourceProvider2 implements Function0 {
    public final int resourceKind;

    public ComposeResourceProvider2(int resourceKind) {
        this.resourceKind = resourceKind;
    }

    @Override
    public final Object invoke() {
        int resourceKind = this.resourceKind;
        switch (resourceKind) {
            // Kind 0 has no resource to describe and returns Unit.
            case 0 -> {
                return Unit.INSTANCE;
            }
            case 1 -> {
                // The drawable has one variant, so the DefaultLocale singleton is passed directly
                // as its qualifier argument.
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Both long arguments get the same value, -1, under the name unset, unlike the
                // string entries below, which pass explicit numbers.
                long unset = -1L;
                Set drawableSet = java.util.Collections.singleton(new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ad.png", unset, unset));
                // The group name joins the resource kind and the key with a colon, giving
                // drawable:ad.
                return new NamedGroup("drawable:ad", drawableSet);
            }
            // Every kind other than 0 and 1, negatives included, lands here.
            default -> {
                // Language-only variants build their qualifier set through
                // LocaleSetFactory.stringToSet, which wraps one LanguageTag in a one-element set.
                Set localeSet1 = LocaleSetFactory.stringToSet("");
                ResourceItem resourceItem1 = new ResourceItem(localeSet1, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 10195L, 29L);
                Set localeSet2 = LocaleSetFactory.stringToSet("");
                ResourceItem resourceItem2 = new ResourceItem(localeSet2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 8071L, 21L);
                Set localeSet3 = LocaleSetFactory.stringToSet("");
                ResourceItem resourceItem3 = new ResourceItem(localeSet3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 8231L, 21L);
                Set localeSet4 = LocaleSetFactory.stringToSet("");
                ResourceItem resourceItem4 = new ResourceItem(localeSet4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 8351L, 21L);
                Set localeSet5 = LocaleSetFactory.stringToSet("");
                ResourceItem resourceItem5 = new ResourceItem(localeSet5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 13423L, 25L);
                // Variants whose folder carries a region, such as values-in-rID, get a two-element
                // array of a LanguageTag and a RegionQualifier, which setOf turns into a set; the
                // same steps repeat for the it-rIT, ru-rRU and tr-rTR entries.
                LocaleQualifier[] qualifiers0 = new LocaleQualifier[2];
                LanguageTag languageTag0 = new LanguageTag("");
                qualifiers0[0] = languageTag0;
                RegionQualifier regionQualifier0 = new RegionQualifier("");
                qualifiers0[1] = regionQualifier0;
                Set set0 = kotlin.collections.SetsKt.setOf(qualifiers0);
                ResourceItem resourceItem6 = new ResourceItem(set0, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 7991L, 21L);
                LocaleQualifier[] qualifiers1 = new LocaleQualifier[2];
                LanguageTag languageTag1 = new LanguageTag("");
                qualifiers1[0] = languageTag1;
                RegionQualifier regionQualifier1 = new RegionQualifier("");
                qualifiers1[1] = regionQualifier1;
                Set set1 = kotlin.collections.SetsKt.setOf(qualifiers1);
                ResourceItem resourceItem7 = new ResourceItem(set1, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 8867L, 21L);
                Set localeSet8 = LocaleSetFactory.stringToSet("");
                ResourceItem resourceItem8 = new ResourceItem(localeSet8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 9551L, 29L);
                Set localeSet9 = LocaleSetFactory.stringToSet("");
                ResourceItem resourceItem9 = new ResourceItem(localeSet9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 8251L, 21L);
                LocaleQualifier[] qualifiers2 = new LocaleQualifier[2];
                LanguageTag languageTag2 = new LanguageTag("");
                qualifiers2[0] = languageTag2;
                RegionQualifier regionQualifier2 = new RegionQualifier("");
                qualifiers2[1] = regionQualifier2;
                Set set2 = kotlin.collections.SetsKt.setOf(qualifiers2);
                ResourceItem resourceItem10 = new ResourceItem(set2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 11491L, 29L);
                Set localeSet11 = LocaleSetFactory.stringToSet("");
                ResourceItem resourceItem11 = new ResourceItem(localeSet11, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 8107L, 21L);
                Set localeSet12 = LocaleSetFactory.stringToSet("");
                ResourceItem resourceItem12 = new ResourceItem(localeSet12, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 14931L, 29L);
                LocaleQualifier[] qualifiers3 = new LocaleQualifier[2];
                LanguageTag languageTag3 = new LanguageTag("");
                qualifiers3[0] = languageTag3;
                RegionQualifier regionQualifier3 = new RegionQualifier("");
                qualifiers3[1] = regionQualifier3;
                Set set3 = kotlin.collections.SetsKt.setOf(qualifiers3);
                ResourceItem resourceItem13 = new ResourceItem(set3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 8331L, 21L);
                Set localeSet14 = LocaleSetFactory.stringToSet("");
                ResourceItem resourceItem14 = new ResourceItem(localeSet14, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 8135L, 21L);
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // The unqualified values folder is the fallback entry and uses DefaultLocale, as
                // the drawable case does.
                ResourceItem resourceItem15 = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 16732L, 21L);
                // There are fifteen items: fourteen qualified variants plus the default. A new
                // translation needs its own ResourceItem and a slot in this array, or it will not
                // be in the set.
                ResourceItem[] resourceItems = new ResourceItem[]{resourceItem1, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15};
                Set set4 = kotlin.collections.SetsKt.setOf(resourceItems);
                // The key is the kind prefix plus the bare name passed as the second argument, the
                // same form ResourceSupplier19 uses for haiti_hint.
                return new ValidatedNameSet("string:yemen", "yemen", set4);
            }
        }
    }
}
