/*
 * Builds the descriptor for the string resource el_salvador. It makes one ResourceItem for each
 * localized strings.commonMain.cvr file of the country code picker library, plus one for the
 * unqualified values directory. These are gathered into a set and wrapped together with the
 * resource key and name. Every call creates fresh objects and caches nothing.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ElSalvadorStringsSupplier implements Function0 {
    @Override
    public final Object invoke() {
        // Each item pairs a set of locale qualifiers with a file path and two numbers that are
        // passed on as given. The numbers differ between files and are not interpreted here.
        Set arSet = LocaleSetFactory.stringToSet("");
        ResourceItem arItem = new ResourceItem(arSet,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
            2789L, 43L);
            
        Set deSet = LocaleSetFactory.stringToSet("");
        ResourceItem deItem = new ResourceItem(deSet,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
            2209L, 35L);
            
        Set esSet = LocaleSetFactory.stringToSet("");
        ResourceItem esItem = new ResourceItem(esSet,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
            2181L, 35L);
            
        Set frSet = LocaleSetFactory.stringToSet("");
        ResourceItem frItem = new ResourceItem(frSet,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
            2173L, 35L);
            
        Set hiSet = LocaleSetFactory.stringToSet("");
        ResourceItem hiItem = new ResourceItem(hiSet,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
            3641L, 67L);
            
        // Directories with a region suffix, such as values-in-rID, get a two-element set made of a
        // LanguageTag and a RegionQualifier instead of a set from stringToSet.
        Set inSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{
            new LanguageTag(""),
            new RegionQualifier("")
        });
        ResourceItem inItem = new ResourceItem(inSet,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
            2125L, 35L);
            
        // The same two-part qualifier form is used for the it-rIT, ru-rRU and tr-rTR directories
        // below.
        Set itSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{
            new LanguageTag(""),
            new RegionQualifier("")
        });
        ResourceItem itItem = new ResourceItem(itSet,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
            2365L, 35L);
            
        Set jaSet = LocaleSetFactory.stringToSet("");
        ResourceItem jaItem = new ResourceItem(jaSet,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
            2557L, 47L);
            
        Set nlSet = LocaleSetFactory.stringToSet("");
        ResourceItem nlItem = new ResourceItem(nlSet,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
            2169L, 35L);
            
        Set ruSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{
            new LanguageTag(""),
            new RegionQualifier("")
        });
        ResourceItem ruItem = new ResourceItem(ruSet,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
            3001L, 43L);
            
        Set swSet = LocaleSetFactory.stringToSet("");
        ResourceItem swItem = new ResourceItem(swSet,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
            2157L, 35L);
            
        Set taSet = LocaleSetFactory.stringToSet("");
        ResourceItem taItem = new ResourceItem(taSet,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
            3905L, 71L);
            
        Set trSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{
            new LanguageTag(""),
            new RegionQualifier("")
        });
        ResourceItem trItem = new ResourceItem(trSet,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
            2201L, 35L);
            
        Set viSet = LocaleSetFactory.stringToSet("");
        ResourceItem viItem = new ResourceItem(viSet,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
            2193L, 35L);
            
        // The unqualified values directory is tagged with the DefaultLocale singleton rather than
        // with a qualifier set.
        DefaultLocale defaultSet = DefaultLocale.DefaultLocale;
        ResourceItem defaultItem = new ResourceItem(defaultSet,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
            4575L, 35L);

        // All fifteen items go into one set: fourteen localized files and the default. Kotlin's
        // setOf keeps the order in which they are listed here.
        Set allItems = kotlin.collections.SetsKt.setOf(new ResourceItem[]{
                arItem, deItem, esItem, frItem, hiItem, inItem,
                itItem, jaItem, nlItem, ruItem, swItem, taItem,
                trItem, viItem, defaultItem
        });

        // The key carries a string: prefix, while the name is the bare el_salvador.
        return new ValidatedNameSet("string:el_salvador", "el_salvador", allItems);
    }
}
