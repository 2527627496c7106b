/*
 * Builds the resource entry for the string key "string:russia" with name "russia": one
 * ResourceItem per translated strings file under composeResources plus one for the default values
 * file, fifteen in all, gathered into a set. Each item pairs a locale qualifier set with its file
 * path and two numbers, and every invoke builds fresh objects.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class RussiaResourceSetFactory implements Function0 {
    @Override
    public Object invoke() {
        // Ten languages use stringToSet with a bare language code, matching a values-xx directory
        // that has no region part.
        Set arSet = LocaleSetFactory.stringToSet("ar");
        ResourceItem arItem = new ResourceItem(arSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                7201L, 30L);
        Set deSet = LocaleSetFactory.stringToSet("de");
        ResourceItem deItem = new ResourceItem(deSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                5697L, 42L);
        Set esSet = LocaleSetFactory.stringToSet("es");
        ResourceItem esItem = new ResourceItem(esSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                5773L, 22L);
        Set frSet = LocaleSetFactory.stringToSet("fr");
        ResourceItem frItem = new ResourceItem(frSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                5805L, 46L);
        Set hiSet = LocaleSetFactory.stringToSet("hi");
        ResourceItem hiItem = new ResourceItem(hiSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                9369L, 26L);
        // Four entries, this one and those for it, ru and tr, pair a LanguageTag with a
        // RegionQualifier, matching directories with a region suffix such as values-in-rID.
        Set inSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
        ResourceItem inItem = new ResourceItem(inSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                5645L, 38L);
        Set itSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
        ResourceItem itItem = new ResourceItem(itSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                6265L, 42L);
        Set jaSet = LocaleSetFactory.stringToSet("ja");
        ResourceItem jaItem = new ResourceItem(jaSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                6717L, 26L);
        Set nlSet = LocaleSetFactory.stringToSet("nl");
        ResourceItem nlItem = new ResourceItem(nlSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                5741L, 42L);
        // Same language-plus-region form, here for the values-ru-rRU file.
        Set ruSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
        ResourceItem ruItem = new ResourceItem(ruSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                8041L, 66L);
        Set swSet = LocaleSetFactory.stringToSet("sw");
        ResourceItem swItem = new ResourceItem(swSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                5717L, 38L);
        Set taSet = LocaleSetFactory.stringToSet("ta");
        ResourceItem taItem = new ResourceItem(taSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                10201L, 34L);
        Set trSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
        ResourceItem trItem = new ResourceItem(trSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                5821L, 38L);
        Set viSet = LocaleSetFactory.stringToSet("vi");
        ResourceItem viItem = new ResourceItem(viSet,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                5721L, 18L);
        // The array has exactly fifteen slots and each index from 0 to 14 is filled below; a
        // larger size would leave null elements to enter the set.
        ResourceItem[] items = new ResourceItem[15];
        items[0] = arItem;
        items[1] = deItem;
        items[2] = esItem;
        items[3] = frItem;
        items[4] = hiItem;
        items[5] = inItem;
        // The default item carries DefaultLocale.INSTANCE instead of a qualifier set and points at
        // the plain values directory; it is built here but stored in the last slot.
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        ResourceItem defaultItem = new ResourceItem(defaultLocale,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                11971L, 38L);
        items[6] = itItem;
        items[7] = jaItem;
        items[8] = nlItem;
        items[9] = ruItem;
        items[10] = swItem;
        items[11] = taItem;
        items[12] = trItem;
        items[13] = viItem;
        items[14] = defaultItem;
        // Kotlin's setOf over an array keeps the array order, so iteration yields the fourteen
        // qualified items first and the default item last.
        Set itemSet = kotlin.collections.SetsKt.setOf(items);
        // The key "string:russia" and the name "russia" are passed separately, together with the
        // fifteen items.
        return new ValidatedNameSet("string:russia", "russia", itemSet);
    }
}
