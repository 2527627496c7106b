/*
 * Supplies one of two data sets, chosen by the index fixed at construction. Index 0 builds a list
 * of country code and display-name pairs, with names rendered in Brazilian Portuguese. Seven fixed
 * codes come first in their given order, and all other ISO countries follow in
 * PairSecondComparator order. Any other index builds a string resource entry whose value set lists
 * one file per locale plus a default file. Both results are rebuilt on every invoke call and
 * nothing is cached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CountryDataSupplier implements Function0 {
    /**
     * Selects the branch in invoke: 0 gives the country list, and any other value gives the
     * resource entry.
     */
    public final int index;

    public CountryDataSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Countries listed first, ahead of the alphabetically sorted rest
                List priorityCodes = CollectionsKt.listOf(new String[]{"BR", "MX", "ES", "AR", "CO", "UY", "PE"});
                // The tag parses to language pt with region BR, so every getDisplayCountry call
                // below returns the country name in Brazilian Portuguese.
                Locale displayLocale = Locale.forLanguageTag("pt-BR");
                String[] isoCountries = Locale.getISOCountries();
                ArrayList arrayList = new ArrayList(isoCountries.length);
                for (String str : isoCountries) {
                    // The Locale is built with an empty language and only a country code, just so
                    // it can be asked for that country's display name.
                    arrayList.add(new Pair(str, new Locale("", str).getDisplayCountry(displayLocale)));
                }
                Iterable sorted = CollectionsKt.sortedWith(arrayList, new PairSecondComparator());
                // The priority pairs are built here, apart from the sorted list, so they keep the
                // listOf order rather than the sort order.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(priorityCodes, 10));
                Iterator it = priorityCodes.iterator();
                while (it.hasNext()) {
                    String str2 = (String) it.next();
                    arrayList2.add(new Pair(str2, new Locale("", str2).getDisplayCountry(displayLocale)));
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = sorted.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // Priority codes are removed from the sorted list so each appears once, at the
                    // front; for example, BR ends up first in the result, not at its sorted place.
                    if (!priorityCodes.contains(((Pair) next).getFirst())) {
                        arrayList3.add(next);
                    }
                }
                // The result is the seven priority pairs followed by the filtered rest, so with
                // the full ISO list its size equals Locale.getISOCountries().length.
                List combined = CollectionsKt.plus((java.util.Collection) arrayList2, (Iterable) arrayList3);
                // Drops duplicate country codes, keeping the first occurrence
                HashSet hashSet = new HashSet();
                ArrayList arrayList4 = new ArrayList();
                Iterator it3 = combined.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    // A repeat is marked by HashSet.add returning false; codes are compared as
                    // exact strings, so case matters.
                    if (hashSet.add((String) ((Pair) next2).getFirst())) {
                        arrayList4.add(next2);
                    }
                }
                return arrayList4;
            // Fifteen resource items in all: the thirteen built below, then vi and the unqualified
            // default. Each item pairs a locale qualifier set with a resource file path and two
            // numbers.
            default:
                Set stringToSet = LocaleSetFactory.stringToSet("ar");
                ResourceItem resourceItem = new ResourceItem(stringToSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 4512L, 33L);
                Set stringToSet2 = LocaleSetFactory.stringToSet("de");
                ResourceItem resourceItem2 = new ResourceItem(stringToSet2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 3568L, 21L);
                Set stringToSet3 = LocaleSetFactory.stringToSet("es");
                ResourceItem resourceItem3 = new ResourceItem(stringToSet3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 3580L, 21L);
                Set stringToSet4 = LocaleSetFactory.stringToSet("fr");
                ResourceItem resourceItem4 = new ResourceItem(stringToSet4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 3592L, 21L);
                Set stringToSet5 = LocaleSetFactory.stringToSet("hi");
                ResourceItem resourceItem5 = new ResourceItem(stringToSet5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 5812L, 33L);
                // The Indonesian, Italian, Russian and Turkish entries are keyed by a language tag
                // plus a region qualifier, built with setOf. The other locales use a language-only
                // set from stringToSet.
                Set V = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                ResourceItem resourceItem6 = new ResourceItem(V, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 3516L, 21L);
                Set V2 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                ResourceItem resourceItem7 = new ResourceItem(V2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 3892L, 29L);
                Set stringToSet6 = LocaleSetFactory.stringToSet("ja");
                ResourceItem resourceItem8 = new ResourceItem(stringToSet6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 4184L, 21L);
                Set stringToSet7 = LocaleSetFactory.stringToSet("nl");
                ResourceItem resourceItem9 = new ResourceItem(stringToSet7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 3576L, 21L);
                Set V3 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                ResourceItem resourceItem10 = new ResourceItem(V3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 4972L, 29L);
                Set stringToSet8 = LocaleSetFactory.stringToSet("sw");
                ResourceItem resourceItem11 = new ResourceItem(stringToSet8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 3568L, 21L);
                Set stringToSet9 = LocaleSetFactory.stringToSet("ta");
                ResourceItem resourceItem12 = new ResourceItem(stringToSet9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 6484L, 41L);
                Set V4 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                ResourceItem resourceItem13 = new ResourceItem(V4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 3656L, 25L);
                Set stringToSet10 = LocaleSetFactory.stringToSet("vi");
                // The entry uses the id string:japan and the key japan; DefaultLocale.INSTANCE
                // stands for the values file that has no locale qualifier.
                return new ValidatedNameSet("string:japan", "japan", kotlin.collections.SetsKt.setOf(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, new ResourceItem(stringToSet10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 3588L, 29L), new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 7388L, 21L)}));
        }
    }
}
