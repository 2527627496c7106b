/*
 * Builds the resource descriptor for the string key kuwait. It makes one ResourceItem per
 * translated strings file, each pairing locale qualifiers with a file path and two fixed numbers.
 * It adds one default item for the unqualified values folder. The items are gathered into a set
 * and wrapped, with the id string:kuwait and the name kuwait, in the ValidatedNameSet that invoke
 * returns. Nothing is cached, so every call builds fresh objects.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CountryCodeResourceProvider3 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Language-only qualifier sets come from LocaleSetFactory.stringToSet given a bare code;
        // here ar matches the values-ar folder in the path.
        Set set = LocaleSetFactory.stringToSet("ar");
        ResourceItem item1 = new ResourceItem(set,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                4753L, 30L);
        Set set1 = LocaleSetFactory.stringToSet("de");
        ResourceItem item2 = new ResourceItem(set1,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                3745L, 22L);
        Set set2 = LocaleSetFactory.stringToSet("es");
        ResourceItem item3 = new ResourceItem(set2,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                3761L, 22L);
        Set set3 = LocaleSetFactory.stringToSet("fr");
        ResourceItem item4 = new ResourceItem(set3,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                3773L, 26L);
        Set set4 = LocaleSetFactory.stringToSet("hi");
        ResourceItem item5 = new ResourceItem(set4,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                6113L, 34L);
        // Folders with a region suffix, such as values-in-rID, are built by hand as a two-element
        // set of a LanguageTag and a RegionQualifier rather than through stringToSet. The same
        // pattern recurs for it-IT, ru-RU and tr-TR.
        Set set5 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
        ResourceItem item6 = new ResourceItem(set5,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                3693L, 22L);
        Set set6 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
        ResourceItem item7 = new ResourceItem(set6,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                4093L, 26L);
        Set set7 = LocaleSetFactory.stringToSet("ja");
        ResourceItem item8 = new ResourceItem(set7,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                4401L, 34L);
        Set set8 = LocaleSetFactory.stringToSet("nl");
        ResourceItem item9 = new ResourceItem(set8,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                3757L, 26L);
        Set set9 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
        ResourceItem item10 = new ResourceItem(set9,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                5217L, 30L);
        Set set10 = LocaleSetFactory.stringToSet("sw");
        ResourceItem item11 = new ResourceItem(set10,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                3745L, 22L);
        Set set11 = LocaleSetFactory.stringToSet("ta");
        ResourceItem item12 = new ResourceItem(set11,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                6797L, 38L);
        Set set12 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
        ResourceItem item13 = new ResourceItem(set12,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                3845L, 26L);
        Set set13 = LocaleSetFactory.stringToSet("vi");
        ResourceItem item14 = new ResourceItem(set13,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                3773L, 22L);
        // Fifteen slots hold the fourteen qualified items plus the default one, and every index
        // from 0 to 14 is filled before the set is built.
        ResourceItem[] items = new ResourceItem[15];
        items[0] = item1;
        items[1] = item2;
        items[2] = item3;
        items[3] = item4;
        items[4] = item5;
        items[5] = item6;
        // Default (unqualified) resource file
        DefaultLocale noQualifiers = DefaultLocale.INSTANCE;
        // Unlike the other items, its qualifier argument is the DefaultLocale singleton rather
        // than a Set.
        ResourceItem item15 = new ResourceItem(noQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                7780L, 22L);
        // Creating item15 between these stores does not affect its position: it is placed last, at
        // index 14, after the remaining qualified items.
        items[6] = item7;
        items[7] = item8;
        items[8] = item9;
        items[9] = item10;
        items[10] = item11;
        items[11] = item12;
        items[12] = item13;
        items[13] = item14;
        items[14] = item15;
        // The array of all fifteen items becomes the set of variants for this one key.
        Set set14 = kotlin.collections.SetsKt.setOf(items);
        // The id string:kuwait joins the resource kind with the name kuwait that follows it.
        return new ValidatedNameSet("string:kuwait", "kuwait", set14);
    }
}
