/*
 * Lazily supplies either nothing or a resource lookup entry, depending on kind. Kind 0 has no
 * effect and returns Unit. Any other kind builds the resource entry for the string "unknown",
 * listing one file per locale folder of the bundled compose string resources plus a default-locale
 * file.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeResourceIndex implements Function0 {
    public final int kind;

    public ComposeResourceIndex(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 is a no-op callback that returns Unit.
            case 0:
                return Unit.INSTANCE;
            default:
                // Each ResourceItem pairs a set of locale qualifiers with a path to a strings
                // resource file and two long values. The longs are passed exactly as written.
                ResourceItem resourceItem = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 9745L, 39L);
                ResourceItem resourceItem2 = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 7725L, 27L);
                ResourceItem resourceItem3 = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 7833L, 31L);
                ResourceItem resourceItem4 = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 7961L, 27L);
                ResourceItem resourceItem5 = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 12809L, 39L);
                // Folders that carry a region (such as values-in-rID) build their qualifier set
                // from a LanguageTag and a RegionQualifier. Language-only folders use
                // LocaleSetFactory.stringToSet instead.
                ResourceItem resourceItem6 = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 7641L, 35L);
                ResourceItem resourceItem7 = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 8481L, 31L);
                ResourceItem resourceItem8 = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 9149L, 23L);
                ResourceItem resourceItem9 = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 7873L, 27L);
                ResourceItem resourceItem10 = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 10933L, 47L);
                ResourceItem resourceItem11 = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 7745L, 27L);
                ResourceItem resourceItem12 = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 14169L, 43L);
                ResourceItem resourceItem13 = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 7921L, 31L);
                ResourceItem resourceItem14 = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 7753L, 43L);
                // The resulting set holds 15 items: the 14 locale-specific ones above and one
                // DefaultLocale item for the plain values folder. Because the set is rebuilt on
                // every invoke, each call returns a new ValidatedNameSet.
                return new ValidatedNameSet("string:unknown", "unknown", kotlin.collections.SetsKt.setOf(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 16063L, 27L)}));
        }
    }
}
