/*
 * Lazily builds one of two values chosen by kind. Kind 0 returns the serializer from
 * SerializerCompanion. Any other kind builds the string resource descriptor for the key "guinea".
 * That descriptor lists every localized strings file that holds the key, each as a ResourceItem
 * pairing a locale qualifier set with a packaged path and two long values that are passed through
 * unchanged. A new descriptor is built on each call, and nothing is cached.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ComposeResourceLoader implements Function0 {
    public final int kind;

    public ComposeResourceLoader(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Only 0 is tested, so every other kind, including negative values, falls through to the
        // resource descriptor.
        switch (this.kind) {
            case 0:
                return SerializerCompanion.Companion.serializer();
            default:
                // A bare language code is turned into its qualifier set by
                // LocaleSetFactory.stringToSet. Entries whose folder name has no region suffix use
                // this form.
                Set set = LocaleSetFactory.stringToSet("ar");
                ResourceItem resourceItem = new ResourceItem(set, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 3825L, 30L);
                Set set3 = LocaleSetFactory.stringToSet("de");
                ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 3069L, 22L);
                Set set2 = LocaleSetFactory.stringToSet("es");
                ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 3017L, 22L);
                Set set4 = LocaleSetFactory.stringToSet("fr");
                ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 3017L, 26L);
                Set set5 = LocaleSetFactory.stringToSet("hi");
                ResourceItem resourceItem5 = new ResourceItem(set5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 5041L, 30L);
                // Folders with a region suffix, such as values-in-rID, need both qualifiers. The
                // set is built directly from a LanguageTag and a RegionQualifier rather than
                // parsed from a string, and the same form is used for it-IT, ru-RU and tr-TR.
                Set set6 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                ResourceItem resourceItem6 = new ResourceItem(set6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 2957L, 22L);
                Set set7 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                ResourceItem resourceItem7 = new ResourceItem(set7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 3269L, 26L);
                Set set8 = LocaleSetFactory.stringToSet("ja");
                ResourceItem resourceItem8 = new ResourceItem(set8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 3573L, 26L);
                Set set9 = LocaleSetFactory.stringToSet("nl");
                ResourceItem resourceItem9 = new ResourceItem(set9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 3009L, 22L);
                Set set10 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                ResourceItem resourceItem10 = new ResourceItem(set10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 4201L, 30L);
                Set set11 = LocaleSetFactory.stringToSet("sw");
                ResourceItem resourceItem11 = new ResourceItem(set11, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 3005L, 22L);
                Set set12 = LocaleSetFactory.stringToSet("ta");
                ResourceItem resourceItem12 = new ResourceItem(set12, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 5505L, 38L);
                Set set13 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                ResourceItem resourceItem13 = new ResourceItem(set13, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 3073L, 22L);
                Set set14 = LocaleSetFactory.stringToSet("vi");
                ResourceItem resourceItem14 = new ResourceItem(set14, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 3061L, 22L);
                // Fifteen items go in: fourteen localized ones and a last one keyed by
                // DefaultLocale for the unqualified values folder, which serves as the fallback. A
                // localized ResourceItem built above but left out of this array would never be
                // part of the descriptor. Each path and its two numbers must match the packaged
                // file.
                return new ValidatedNameSet("string:guinea", "guinea", kotlin.collections.SetsKt.setOf(new ResourceItem[]{resourceItem, resourceItem3, resourceItem2, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 6333L, 22L)}));
        }
    }
}
