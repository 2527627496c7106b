/*
 * Assembles the resource entry keyed "string:seychelles" from the country code picker's resources.
 * It creates one ResourceItem for each locale-specific strings file and one for the default values
 * file, gathers them into a set, and wraps the set in a ValidatedNameSet. Each item pairs a
 * qualifier set with a file path and two fixed long values. Every invoke builds new objects.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Builds the "seychelles" string resource together with all its localized variants.
 */
public final class CountryCodeResourceFactory implements Function0 {

    @Override
    public final Object invoke() {
        // Plain language folders such as values-ar get their qualifier set from stringToSet, while
        // folders with a region suffix are built by hand below.
        Set set = LocaleSetFactory.stringToSet("ar");
        ResourceItem item1 = new ResourceItem(set,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                8008L, 30L);
        Set set1 = LocaleSetFactory.stringToSet("de");
        ResourceItem item2 = new ResourceItem(set1,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                6404L, 34L);
        Set set2 = LocaleSetFactory.stringToSet("es");
        ResourceItem item3 = new ResourceItem(set2,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                6460L, 34L);
        Set set3 = LocaleSetFactory.stringToSet("fr");
        ResourceItem item4 = new ResourceItem(set3,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                6548L, 34L);
        Set set4 = LocaleSetFactory.stringToSet("hi");
        ResourceItem item5 = new ResourceItem(set4,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                10452L, 46L);
        // Folders named values-xx-rYY need both a LanguageTag and a RegionQualifier; for example,
        // values-in-rID gives language "in" with region "ID".
        Set set5 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
        ResourceItem item6 = new ResourceItem(set5,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                6340L, 34L);
        Set set6 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
        ResourceItem item7 = new ResourceItem(set6,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                6996L, 38L);
        Set set7 = LocaleSetFactory.stringToSet("ja");
        ResourceItem item8 = new ResourceItem(set7,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                7616L, 38L);
        Set set8 = LocaleSetFactory.stringToSet("nl");
        ResourceItem item9 = new ResourceItem(set8,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                6452L, 38L);
        Set set9 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
        ResourceItem item10 = new ResourceItem(set9,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                9016L, 38L);
        Set set10 = LocaleSetFactory.stringToSet("sw");
        ResourceItem item11 = new ResourceItem(set10,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                6412L, 34L);
        Set set11 = LocaleSetFactory.stringToSet("ta");
        ResourceItem item12 = new ResourceItem(set11,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                11636L, 50L);
        Set set12 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
        ResourceItem item13 = new ResourceItem(set12,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                6528L, 34L);
        Set set13 = LocaleSetFactory.stringToSet("vi");
        ResourceItem item14 = new ResourceItem(set13,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                6380L, 34L);
        // The array has fifteen slots, for fourteen localized items plus the default one. The size
        // must match the number of assignments, or an empty slot would put a null into the set.
        ResourceItem[] items = new ResourceItem[15];
        items[0] = item1;
        items[1] = item2;
        items[2] = item3;
        items[3] = item4;
        items[4] = item5;
        items[5] = item6;
        // The default item is created here but stored last, at index 14, after all the localized
        // items.
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        ResourceItem item15 = new ResourceItem(defaultLocale,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                13246L, 34L);
        items[6] = item7;
        items[7] = item8;
        items[8] = item9;
        items[9] = item10;
        items[10] = item11;
        items[11] = item12;
        items[12] = item13;
        items[13] = item14;
        items[14] = item15;
        // Kotlin's setOf keeps the array order, so the localized items come first and the default
        // file comes last; an item equal to an earlier one would be dropped.
        Set set14 = kotlin.collections.SetsKt.setOf(items);
        // The two strings differ only by the "string:" prefix.
        return new ValidatedNameSet("string:seychelles", "seychelles", set14);
    }
}
