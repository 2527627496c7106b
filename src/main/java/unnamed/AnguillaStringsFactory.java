/*
 * Builds, on each call, the description of the localized string resource "anguilla". Each
 * translated values file gets one ResourceItem that pairs a locale qualifier set with the file
 * path and two numbers, and one default item covers the unqualified values folder. All fifteen
 * items go into one set, which is wrapped with the resource id and key in a ValidatedNameSet and
 * returned. Nothing is cached, so each invoke creates new objects.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class AnguillaStringsFactory implements Function0 {
    @Override
    public final Object invoke() {
        // Plain language folders such as values-ar get their qualifier set from
        // LocaleSetFactory.stringToSet with just the language code; the path and the two numbers
        // that follow belong to that one file and must be changed together.
        Set arQualifiers = LocaleSetFactory.stringToSet("ar");
        ResourceItem arItem = new ResourceItem(arQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 325L, 36L);
        Set deQualifiers = LocaleSetFactory.stringToSet("de");
        ResourceItem deItem = new ResourceItem(deQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 265L, 28L);
        Set esQualifiers = LocaleSetFactory.stringToSet("es");
        ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 261L, 28L);
        Set frQualifiers = LocaleSetFactory.stringToSet("fr");
        ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 265L, 28L);
        Set hiQualifiers = LocaleSetFactory.stringToSet("hi");
        ResourceItem hiItem = new ResourceItem(hiQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 469L, 44L);
        // Folders with a region suffix, such as values-in-rID, build the set by hand from a
        // LanguageTag and a RegionQualifier, so that set holds two qualifiers; it-IT, ru-RU and
        // tr-TR follow the same pattern.
        Set inQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
        ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 265L, 28L);
        Set itQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
        ResourceItem itItem = new ResourceItem(itQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 289L, 28L);
        Set jaQualifiers = LocaleSetFactory.stringToSet("ja");
        ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 333L, 32L);
        Set nlQualifiers = LocaleSetFactory.stringToSet("nl");
        ResourceItem nlItem = new ResourceItem(nlQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 269L, 28L);
        Set ruQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 365L, 36L);
        Set swQualifiers = LocaleSetFactory.stringToSet("sw");
        ResourceItem swItem = new ResourceItem(swQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 273L, 28L);
        Set taQualifiers = LocaleSetFactory.stringToSet("ta");
        ResourceItem taItem = new ResourceItem(taQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 473L, 52L);
        Set trQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
        ResourceItem trItem = new ResourceItem(trQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 273L, 28L);
        Set viQualifiers = LocaleSetFactory.stringToSet("vi");
        ResourceItem viItem = new ResourceItem(viQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 277L, 28L);
        // Fifteen slots: the fourteen language entries sit at indexes 0 to 13 and the default
        // entry at 14, so adding a locale means growing the array and moving the default.
        ResourceItem[] resourceItems = new ResourceItem[15];
        resourceItems[0] = arItem;
        resourceItems[1] = deItem;
        resourceItems[2] = esItem;
        resourceItems[3] = frItem;
        resourceItems[4] = hiItem;
        resourceItems[5] = inItem;
        DefaultLocale defaultLocale = DefaultLocale.DefaultLocale;
        // Built here but stored last at index 14; it carries the DefaultLocale marker instead of a
        // qualifier set and points at the plain values folder.
        ResourceItem defaultItem = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 577L, 28L);
        resourceItems[6] = itItem;
        resourceItems[7] = jaItem;
        resourceItems[8] = nlItem;
        resourceItems[9] = ruItem;
        resourceItems[10] = swItem;
        resourceItems[11] = taItem;
        resourceItems[12] = trItem;
        resourceItems[13] = viItem;
        resourceItems[14] = defaultItem;
        // Kotlin's setOf keeps insertion order, so the set is iterated in array order with the
        // default item last.
        Set itemSet = kotlin.collections.SetsKt.setOf(resourceItems);
        // The id is the prefix "string:" joined to the key passed second, so renaming the key
        // means changing both arguments.
        return new ValidatedNameSet("string:anguilla", "anguilla", itemSet);
    }
}
