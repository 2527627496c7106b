/*
 * Builds, each time it is invoked, the descriptor for the string resource "string:bermuda" as a
 * set of per-locale resource items. Each item names a compiled strings file under the library's
 * composeResources tree together with two numeric values. Plain-language locales get their
 * qualifier set from LocaleSetFactory.stringToSet, while the four region-specific locales build a
 * two-element set from a LanguageTag and a RegionQualifier. A fallback item tied to DefaultLocale
 * comes last, and all fifteen items are handed to ValidatedNameSet with the key and the short name
 * "bermuda"; that object is what invoke returns.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Acts as a zero-argument Kotlin function so the descriptor is produced on demand; nothing is
 * cached, so every call allocates new qualifier sets, items and the returned object.
 */
public final class BermudaStringsProvider implements Function0 {
    @Override
    public final Object invoke() {
        // The code given to stringToSet matches the values-ar suffix in the path below, so the two
        // must be kept in step when a locale is added or renamed.
        String arCode = "ar";
        Set arSet = LocaleSetFactory.stringToSet(arCode);
        ResourceItem arItem = new ResourceItem(arSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                1023L, 31L);

        String deCode = "de";
        Set deSet = LocaleSetFactory.stringToSet(deCode);
        ResourceItem deItem = new ResourceItem(deSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                795L, 27L);

        String esCode = "es";
        Set esSet = LocaleSetFactory.stringToSet(esCode);
        ResourceItem esItem = new ResourceItem(esSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                775L, 27L);

        String frCode = "fr";
        Set frSet = LocaleSetFactory.stringToSet(frCode);
        ResourceItem frItem = new ResourceItem(frSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                779L, 27L);

        String hiCode = "hi";
        Set hiSet = LocaleSetFactory.stringToSet(hiCode);
        ResourceItem hiItem = new ResourceItem(hiSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                1339L, 39L);

        // For region-qualified directories such as values-in-rID, the language and the region are
        // separate qualifiers placed together in one set rather than a single code string.
        LocaleQualifier langId = new LanguageTag("in");
        LocaleQualifier regionIdId = new RegionQualifier("ID");
        Set inSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{langId, regionIdId});
        ResourceItem inItem = new ResourceItem(inSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                771L, 27L);

        // langId and regionIdId are reused for each region locale; the earlier setOf call already
        // holds the previous objects, so reassigning the locals leaves inSet unchanged.
        langId = new LanguageTag("it");
        regionIdId = new RegionQualifier("IT");
        Set itSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{langId, regionIdId});
        ResourceItem itItem = new ResourceItem(itSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                851L, 27L);

        String jaCode = "ja";
        Set jaSet = LocaleSetFactory.stringToSet(jaCode);
        ResourceItem jaItem = new ResourceItem(jaSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                983L, 35L);

        String nlCode = "nl";
        Set nlSet = LocaleSetFactory.stringToSet(nlCode);
        ResourceItem nlItem = new ResourceItem(nlSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                795L, 27L);

        langId = new LanguageTag("ru");
        regionIdId = new RegionQualifier("RU");
        Set ruSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{langId, regionIdId});
        ResourceItem ruItem = new ResourceItem(ruSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                1047L, 35L);

        String swCode = "sw";
        Set swSet = LocaleSetFactory.stringToSet(swCode);
        ResourceItem swItem = new ResourceItem(swSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                779L, 27L);

        String taCode = "ta";
        Set taSet = LocaleSetFactory.stringToSet(taCode);
        ResourceItem taItem = new ResourceItem(taSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                1391L, 47L);

        langId = new LanguageTag("tr");
        regionIdId = new RegionQualifier("TR");
        Set trSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{langId, regionIdId});
        ResourceItem trItem = new ResourceItem(trSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                795L, 27L);

        String viCode = "vi";
        Set viSet = LocaleSetFactory.stringToSet(viCode);
        ResourceItem viItem = new ResourceItem(viSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                775L, 27L);

        // The unqualified values directory is described by the DefaultLocale singleton, passed
        // where the other items pass a qualifier set.
        DefaultLocale defaultLocale = DefaultLocale.DefaultLocale;
        ResourceItem defaultItem = new ResourceItem(defaultLocale,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                1725L, 27L);

        // An item built above but left out of this array is never part of the returned descriptor,
        // so any new locale item must also be listed here.
        ResourceItem[] items = new ResourceItem[]{
                arItem, deItem, esItem, frItem, hiItem, inItem, itItem, jaItem, nlItem, ruItem, swItem, taItem, trItem, viItem, defaultItem
        };
        Set setOfItems = kotlin.collections.SetsKt.setOf(items);
        // The key joins the resource type prefix to the bare name that is passed as the second
        // argument.
        return new ValidatedNameSet("string:bermuda", "bermuda", setOfItems);
    }
}
