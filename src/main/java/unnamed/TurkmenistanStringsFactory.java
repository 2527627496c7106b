/*
 * Function0 whose behaviour depends on the id given at construction. Id 0 returns Unit and does
 * nothing else. Any other id builds the multi-locale string resource entry for turkmenistan: a
 * ValidatedNameSet under string:turkmenistan with one ResourceItem per translated values directory
 * and one for the default directory. Each item pairs a qualifier set with a compiled strings file
 * path and two numeric values of its own. The objects are rebuilt on every call, with no caching.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TurkmenistanStringsFactory implements Function0 {
    public final int id;

    public TurkmenistanStringsFactory(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, new TurkmenistanStringsFactory(0).invoke() yields Unit. Id 1, or even a
        // negative id, falls to the default branch and returns the resource entry.
        switch (this.id) {
            case 0:
                // Returning Unit makes id 0 a callback with no effect.
                return Unit.INSTANCE;
            default:
                // Language-only directories such as values-de get their qualifier set from a
                // single tag through LocaleSetFactory.stringToSet.
                Set arQualifiers = LocaleSetFactory.stringToSet("ar");
                // The directory in each path must agree with the qualifier set beside it. Pairing
                // the ar set with another directory would attach the wrong language to those
                // strings.
                ResourceItem resourceItem = new ResourceItem(arQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 9299L, 48L);
                Set deQualifiers = LocaleSetFactory.stringToSet("de");
                ResourceItem resourceItem2 = new ResourceItem(deQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 7363L, 36L);
                Set esQualifiers = LocaleSetFactory.stringToSet("es");
                ResourceItem resourceItem3 = new ResourceItem(esQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 7491L, 40L);
                Set frQualifiers = LocaleSetFactory.stringToSet("fr");
                ResourceItem resourceItem4 = new ResourceItem(frQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 7619L, 40L);
                Set hiQualifiers = LocaleSetFactory.stringToSet("hi");
                ResourceItem resourceItem5 = new ResourceItem(hiQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 12199L, 76L);
                // A region suffix such as -rID in the directory name calls for a set of two
                // qualifiers, the language tag and the RegionQualifier, so the set mirrors both
                // parts of the name.
                Set inQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                ResourceItem resourceItem6 = new ResourceItem(inQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 7339L, 36L);
                Set itQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                ResourceItem resourceItem7 = new ResourceItem(itQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 8119L, 40L);
                Set jaQualifiers = LocaleSetFactory.stringToSet("ja");
                ResourceItem resourceItem8 = new ResourceItem(jaQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 8767L, 52L);
                Set nlQualifiers = LocaleSetFactory.stringToSet("nl");
                ResourceItem resourceItem9 = new ResourceItem(nlQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 7503L, 36L);
                Set ruQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                ResourceItem resourceItem10 = new ResourceItem(ruQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 10427L, 52L);
                Set swQualifiers = LocaleSetFactory.stringToSet("sw");
                ResourceItem resourceItem11 = new ResourceItem(swQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 7419L, 36L);
                Set taQualifiers = LocaleSetFactory.stringToSet("ta");
                ResourceItem resourceItem12 = new ResourceItem(taQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 13535L, 84L);
                Set trQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                ResourceItem resourceItem13 = new ResourceItem(trQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 7559L, 40L);
                Set viQualifiers = LocaleSetFactory.stringToSet("vi");
                ResourceItem resourceItem14 = new ResourceItem(viQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 7383L, 36L);
                // DefaultLocale marks the unqualified values directory, the fallback when none of
                // the fourteen tagged items fits the current locale.
                ResourceItem resourceItem15 = new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 15433L, 36L);
                // There are fifteen items in total. Because it is a Set, entries that compare
                // equal would merge, and each qualifier-set and path pair here is distinct.
                return new ValidatedNameSet("string:turkmenistan", "turkmenistan", kotlin.collections.SetsKt.setOf(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15}));
        }
    }
}
