/*
 * Function0 whose result depends on id. Id 0 returns Unit, and every other id builds the resource
 * entry "string:norway" listing fifteen bundled strings files of the country-code picker. Each
 * item pairs a locale qualifier set with a path and two numbers, and the base values file for the
 * default locale comes last. Nothing is cached, so every call rebuilds all qualifier sets and
 * items.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceSetProvider implements Function0 {
    public final int id;

    public ResourceSetProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special-cased; negative ids and every other value take the default branch.
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Used only for the last item, the unqualified values folder that serves when no
                // listed locale applies.
                DefaultLocale a = DefaultLocale.INSTANCE;
                // Folders qualified by language alone get their qualifier set from stringToSet,
                // built fresh for each item.
                Set set1 = LocaleSetFactory.stringToSet("");
                ResourceItem item1 = new ResourceItem(set1, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 6616L, 34L);
                Set set2 = LocaleSetFactory.stringToSet("");
                ResourceItem item2 = new ResourceItem(set2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 5240L, 26L);
                Set set3 = LocaleSetFactory.stringToSet("");
                ResourceItem item3 = new ResourceItem(set3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 5304L, 26L);
                Set set4 = LocaleSetFactory.stringToSet("");
                ResourceItem item4 = new ResourceItem(set4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 5328L, 26L);
                Set set5 = LocaleSetFactory.stringToSet("");
                ResourceItem item5 = new ResourceItem(set5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 8600L, 38L);
                // Folders with a region suffix (in-rID, it-rIT, ru-rRU, tr-rTR) build a
                // two-element set of a LanguageTag and a RegionQualifier instead.
                Set set6 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
                ResourceItem item6 = new ResourceItem(set6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 5192L, 22L);
                Set set7 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
                ResourceItem item7 = new ResourceItem(set7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 5756L, 30L);
                Set set8 = LocaleSetFactory.stringToSet("");
                ResourceItem item8 = new ResourceItem(set8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 6136L, 34L);
                Set set9 = LocaleSetFactory.stringToSet("");
                ResourceItem item9 = new ResourceItem(set9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 5272L, 26L);
                Set set10 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
                ResourceItem item10 = new ResourceItem(set10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 7408L, 38L);
                Set set11 = LocaleSetFactory.stringToSet("");
                ResourceItem item11 = new ResourceItem(set11, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 5256L, 22L);
                Set set12 = LocaleSetFactory.stringToSet("");
                ResourceItem item12 = new ResourceItem(set12, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 9352L, 38L);
                Set set13 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
                ResourceItem item13 = new ResourceItem(set13, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 5352L, 26L);
                Set set14 = LocaleSetFactory.stringToSet("");
                ResourceItem item14 = new ResourceItem(set14, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 5244L, 22L);
                // Kotlin's setOf keeps insertion order and drops elements that are equal. The list
                // order is therefore the listed locales in sequence, then the default item.
                Set items = kotlin.collections.SetsKt.setOf(new ResourceItem[]{item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, item13, item14, new ResourceItem(a, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 10963L, 22L)});
                return new ValidatedNameSet("string:norway", "norway", items);
        }
    }
}
