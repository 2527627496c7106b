/*
 * Builds, on each invoke, the resource entry for the string key chile. It makes fifteen
 * ResourceItem records, each pairing a qualifier set with the path of one strings file and two
 * long values, collects them into a set and wraps it in a ValidatedNameSet under the id
 * string:chile and name chile. Fourteen items come from locale-specific directories, and the last
 * comes from the unqualified values directory with DefaultLocale.DefaultLocale as its qualifier.
 * Nothing is cached, so every call allocates fresh items.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ChileStringResourceProvider implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ten of the items take their qualifiers from LocaleSetFactory.stringToSet; the pair of
        // longs after each path is passed to ResourceItem unchanged.
        Set arSet = LocaleSetFactory.stringToSet("");
        ResourceItem arItem = new ResourceItem(arSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 1838L, 29L);
        Set deSet = LocaleSetFactory.stringToSet("");
        ResourceItem deItem = new ResourceItem(deSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 1446L, 21L);
        Set esSet = LocaleSetFactory.stringToSet("");
        ResourceItem esItem = new ResourceItem(esSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 1422L, 21L);
        Set frSet = LocaleSetFactory.stringToSet("");
        ResourceItem frItem = new ResourceItem(frSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 1426L, 21L);
        Set hiSet = LocaleSetFactory.stringToSet("");
        ResourceItem hiItem = new ResourceItem(hiSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 2418L, 29L);
        // Directories with a region suffix (-rID, -rIT, -rRU, -rTR) instead build a two-element
        // set of a LanguageTag and a RegionQualifier, so those items carry both a language and a
        // region qualifier.
        Set inSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem inItem = new ResourceItem(inSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 1402L, 21L);
        Set itSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem itItem = new ResourceItem(itSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 1554L, 25L);
        Set jaSet = LocaleSetFactory.stringToSet("");
        ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 1718L, 21L);
        Set nlSet = LocaleSetFactory.stringToSet("");
        ResourceItem nlItem = new ResourceItem(nlSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 1430L, 21L);
        Set ruSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem ruItem = new ResourceItem(ruSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 1954L, 25L);
        Set swSet = LocaleSetFactory.stringToSet("");
        ResourceItem swItem = new ResourceItem(swSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 1406L, 21L);
        Set taSet = LocaleSetFactory.stringToSet("");
        ResourceItem taItem = new ResourceItem(taSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 2586L, 29L);
        Set trSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem trItem = new ResourceItem(trSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 1446L, 21L);
        Set viSet = LocaleSetFactory.stringToSet("");
        ResourceItem viItem = new ResourceItem(viSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 1422L, 21L);
        // The default item comes last in the array. Kotlin setOf keeps insertion order, and any
        // items equal under ResourceItem.equals would collapse into one entry.
        Set defaultItems = kotlin.collections.SetsKt.setOf(new ResourceItem[]{arItem, deItem, esItem, frItem, hiItem, inItem, itItem, jaItem, nlItem, ruItem, swItem, taItem, trItem, viItem, new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 3005L, 21L)});
        // Callers receive a new ValidatedNameSet on every call.
        return new ValidatedNameSet("string:chile", "chile", defaultItems);
    }
}
