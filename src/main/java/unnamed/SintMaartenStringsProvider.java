/*
 * Builds the string resource entry keyed string:sint_maarten and named sint_maarten from fifteen
 * ResourceItem values, one per localized strings file plus one for the unsuffixed values folder.
 * Each item pairs a set of locale qualifiers with a file path under composeResources and two long
 * numbers passed as given. A new set and entry are built on every invoke call, so callers that
 * want one shared instance must keep the result themselves.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SintMaartenStringsProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Plain language folders such as values-ar get their qualifier set from
        // LocaleSetFactory.stringToSet with the bare language code, matching the folder suffix.
        final ResourceItem resourceItem = new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 8126L, 48L);
        final ResourceItem resourceItem2 = new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 6506L, 36L);
        final ResourceItem resourceItem3 = new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 6562L, 36L);
        final ResourceItem resourceItem4 = new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 6650L, 68L);
        final ResourceItem resourceItem5 = new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 10614L, 68L);
        // Folders with a region suffix, such as values-in-rID, need a LanguageTag and a
        // RegionQualifier together, built with setOf instead of stringToSet; the same pattern
        // recurs for it-IT, ru-RU and tr-TR.
        final ResourceItem resourceItem6 = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[] { new LanguageTag("in"), new RegionQualifier("ID") }), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 6442L, 36L);
        final ResourceItem resourceItem7 = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[] { new LanguageTag("it"), new RegionQualifier("IT") }), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 7110L, 40L);
        final ResourceItem resourceItem8 = new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 7742L, 56L);
        final ResourceItem resourceItem9 = new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 6558L, 36L);
        final ResourceItem resourceItem10 = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[] { new LanguageTag("ru"), new RegionQualifier("RU") }), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 9150L, 48L);
        final ResourceItem resourceItem11 = new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 6514L, 36L);
        final ResourceItem resourceItem12 = new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 11818L, 76L);
        final ResourceItem resourceItem13 = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[] { new LanguageTag("tr"), new RegionQualifier("TR") }), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 6634L, 36L);
        final ResourceItem resourceItem14 = new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 6482L, 36L);
        // The unsuffixed values folder uses DefaultLocale.INSTANCE instead of a language set.
        final ResourceItem resourceItem15 = new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 13463L, 36L);
        // Adding a language means adding its ResourceItem to this array too; an item left out here
        // is never part of the returned entry.
        final Set items = kotlin.collections.SetsKt.setOf(new ResourceItem[] { resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15 });
        // The key argument is the name prefixed with string:, the same form as the suriname_hint
        // entry in StringResourceProvider9.
        return new ValidatedNameSet("string:sint_maarten", "sint_maarten", items);
    }
}
