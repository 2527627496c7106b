/*
 * Builds, on each invoke, the descriptor of the single string resource saint_martin: a
 * ValidatedNameSet pairing a key and a name with the set of locale-specific files that hold its
 * value. Each ResourceItem ties a qualifier set to one .cvr file path and two numbers passed
 * through unchanged. A new set and a new ValidatedNameSet are created on every call; nothing is
 * cached.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SaintMartinResourcesFactory implements Function0 {
    @Override
    public final Object invoke() {
        // Fifteen items: ten languages use LocaleSetFactory.stringToSet with a bare language code,
        // four (in-ID, it-IT, ru-RU, tr-TR) combine a LanguageTag with a RegionQualifier to match
        // their values-xx-rYY directory, and the plain values directory carries
        // DefaultLocale.INSTANCE. Adding a locale means adding an item whose qualifiers match its
        // directory name; nothing here checks that a qualifier matches its path.
        Set set = kotlin.collections.SetsKt.setOf(new ResourceItem[]{
                new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 7480L, 48L),
                new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 5972L, 36L),
                new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 6032L, 36L),
                new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 6104L, 36L),
                new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 9736L, 68L),
                new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 5920L, 36L),
                new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 6556L, 40L),
                new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 7084L, 48L),
                new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 6016L, 36L),
                new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 8440L, 48L),
                new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 5992L, 36L),
                new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 10660L, 96L),
                new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 6100L, 36L),
                new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 5932L, 36L),
                new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 12485L, 36L)});
        // The key repeats the name with a string: prefix, e.g. saint_martin becomes
        // string:saint_martin.
        return new ValidatedNameSet("string:saint_martin", "saint_martin", set);
    }
}
