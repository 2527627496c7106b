/*
 * Variant 0 returns Unit. Any other variant builds the resource entry for the somali string: a
 * ValidatedNameSet whose fifteen ResourceItems each point at one strings file of the country code
 * picker. There is one file per translated values folder, plus the unqualified values folder. Each
 * item pairs a qualifier set with a file path and two numbers. The whole set is rebuilt on every
 * call.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SomaliStringProvider implements Function0 {
    public final int variant;

    public SomaliStringProvider(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Folders named with a language only (ar, de, es, fr, hi, ja, nl, sw, ta, vi) take
                // their qualifier set from LocaleSetFactory.stringToSet.
                ResourceItem resourcesItem_values_ar_stringsCommonMain_androidMain_cvr = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 8352L, 34L);
                ResourceItem resourcesItem_values_de_stringsCommonMain_androidMain_cvr = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 6676L, 26L);
                ResourceItem resourcesItem_values_es_stringsCommonMain_androidMain_cvr = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 6736L, 26L);
                ResourceItem resourcesItem_values_fr_stringsCommonMain_androidMain_cvr = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 6852L, 26L);
                ResourceItem resourcesItem_values_hi_stringsCommonMain_androidMain_cvr = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 10936L, 46L);
                // Folders with a region suffix, such as values-in-rID, instead get a two-element
                // set built by hand: a LanguageTag followed by a RegionQualifier.
                LocaleQualifier[] markerArr6 = new LocaleQualifier[2];
                markerArr6[0] = new LanguageTag("");
                markerArr6[1] = new RegionQualifier("");
                // Kotlin's setOf over an array keeps insertion order, so the LanguageTag is
                // iterated before the RegionQualifier.
                Set qualifiers6 = kotlin.collections.SetsKt.setOf(markerArr6);
                ResourceItem resourcesItem_values_in_rID_stringsCommonMain_androidMain_cvr = new ResourceItem(qualifiers6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 6616L, 26L);
                // Same language-plus-region pattern for the values-it-rIT file.
                LocaleQualifier[] markerArr7 = new LocaleQualifier[2];
                markerArr7[0] = new LanguageTag("");
                markerArr7[1] = new RegionQualifier("");
                Set qualifiers7 = kotlin.collections.SetsKt.setOf(markerArr7);
                ResourceItem resourcesItem_values_it_rIT_stringsCommonMain_androidMain_cvr = new ResourceItem(qualifiers7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 7300L, 22L);
                ResourceItem resourcesItem_values_ja_stringsCommonMain_androidMain_cvr = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 7960L, 30L);
                ResourceItem resourcesItem_values_nl_stringsCommonMain_androidMain_cvr = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 6732L, 26L);
                // Same pattern for values-ru-rRU.
                LocaleQualifier[] markerArr8 = new LocaleQualifier[2];
                markerArr8[0] = new LanguageTag("");
                markerArr8[1] = new RegionQualifier("");
                Set qualifiers8 = kotlin.collections.SetsKt.setOf(markerArr8);
                ResourceItem resourcesItem_values_ru_rRU_stringsCommonMain_androidMain_cvr = new ResourceItem(qualifiers8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 9396L, 30L);
                ResourceItem resourcesItem_values_sw_stringsCommonMain_androidMain_cvr = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 6684L, 26L);
                ResourceItem resourcesItem_values_ta_stringsCommonMain_androidMain_cvr = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 12140L, 46L);
                // Same pattern for values-tr-rTR, the last of the four folders that use the
                // two-qualifier form.
                LocaleQualifier[] markerArr9 = new LocaleQualifier[2];
                markerArr9[0] = new LanguageTag("");
                markerArr9[1] = new RegionQualifier("");
                Set qualifiers9 = kotlin.collections.SetsKt.setOf(markerArr9);
                ResourceItem resourcesItem_values_tr_rTR_stringsCommonMain_androidMain_cvr = new ResourceItem(qualifiers9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 6808L, 22L);
                ResourceItem resourcesItem_values_vi_stringsCommonMain_androidMain_cvr = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 6660L, 26L);
                // The unqualified values folder is tagged with DefaultLocale.INSTANCE rather than
                // with a parsed qualifier set.
                ResourceItem resourcesItem_values_stringsCommonMain_androidMain_cvr = new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 13822L, 26L);
                // Gathers all fifteen items in folder order. A new translation must have its item
                // both built above and listed here, or it is left out without any error.
                Set resourceItems = kotlin.collections.SetsKt.setOf(new ResourceItem[]{resourcesItem_values_ar_stringsCommonMain_androidMain_cvr, resourcesItem_values_de_stringsCommonMain_androidMain_cvr, resourcesItem_values_es_stringsCommonMain_androidMain_cvr, resourcesItem_values_fr_stringsCommonMain_androidMain_cvr, resourcesItem_values_hi_stringsCommonMain_androidMain_cvr, resourcesItem_values_in_rID_stringsCommonMain_androidMain_cvr, resourcesItem_values_it_rIT_stringsCommonMain_androidMain_cvr, resourcesItem_values_ja_stringsCommonMain_androidMain_cvr, resourcesItem_values_nl_stringsCommonMain_androidMain_cvr, resourcesItem_values_ru_rRU_stringsCommonMain_androidMain_cvr, resourcesItem_values_sw_stringsCommonMain_androidMain_cvr, resourcesItem_values_ta_stringsCommonMain_androidMain_cvr, resourcesItem_values_tr_rTR_stringsCommonMain_androidMain_cvr, resourcesItem_values_vi_stringsCommonMain_androidMain_cvr, resourcesItem_values_stringsCommonMain_androidMain_cvr});
                // The key and the name differ only by the string: prefix, the same form the other
                // string providers use.
                return new ValidatedNameSet("string:somali", "somali", resourceItems);
        }
    }
}
