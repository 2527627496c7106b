/*
 * Builds the lookup entry for the string resource "barbados" in the country-code picker's
 * resources. Each localized strings file is described by a ResourceItem that pairs a set of locale
 * qualifiers with the file path and two numbers passed through as given. Fourteen localized items
 * and one default item are gathered into a single set, and the result is a ValidatedNameSet keyed
 * "string:barbados" with the bare name "barbados". Adding a language means adding one more item to
 * the final set, with its qualifiers, path and numbers.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class StringResourceFactory4 implements Function0 {
    public StringResourceFactory4() {
    }

    @Override
    public final Object invoke() {
        // Folders named by a language alone get a qualifier set built from that language code.
        final Set story2float = LocaleSetFactory.stringToSet("ar");
        // Every path shares the same resource root and file name and differs only in the values
        // folder suffix.
        final ResourceItem fileItem = new ResourceItem(story2float, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 857L, 40L);
        final Set story2float1 = LocaleSetFactory.stringToSet("de");
        final ResourceItem fileItem1 = new ResourceItem(story2float1, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 665L, 28L);
        final Set story2float2 = LocaleSetFactory.stringToSet("es");
        final ResourceItem fileItem2 = new ResourceItem(story2float2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 641L, 28L);
        final Set story2float3 = LocaleSetFactory.stringToSet("fr");
        final ResourceItem fileItem3 = new ResourceItem(story2float3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 645L, 28L);
        final Set story2float4 = LocaleSetFactory.stringToSet("hi");
        final ResourceItem fileItem4 = new ResourceItem(story2float4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 1125L, 48L);
        // Folders with a region suffix, such as values-in-rID, instead combine a language tag and
        // a region qualifier in one set; it-IT, ru-RU and tr-TR follow the same pattern.
        final Set scoreTracker = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
        final ResourceItem fileItem5 = new ResourceItem(scoreTracker, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 645L, 28L);
        final Set scoreTracker1 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
        final ResourceItem fileItem6 = new ResourceItem(scoreTracker1, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 705L, 32L);
        final Set story2float5 = LocaleSetFactory.stringToSet("ja");
        final ResourceItem fileItem7 = new ResourceItem(story2float5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 821L, 36L);
        final Set story2float6 = LocaleSetFactory.stringToSet("nl");
        final ResourceItem fileItem8 = new ResourceItem(story2float6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 661L, 28L);
        final Set scoreTracker2 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
        final ResourceItem fileItem9 = new ResourceItem(scoreTracker2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 869L, 40L);
        final Set story2float7 = LocaleSetFactory.stringToSet("sw");
        final ResourceItem fileItem10 = new ResourceItem(story2float7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 649L, 28L);
        final Set story2float8 = LocaleSetFactory.stringToSet("ta");
        final ResourceItem fileItem11 = new ResourceItem(story2float8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 1165L, 52L);
        final Set scoreTracker3 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
        final ResourceItem fileItem12 = new ResourceItem(scoreTracker3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 661L, 28L);
        final Set story2float9 = LocaleSetFactory.stringToSet("vi");
        final ResourceItem fileItem13 = new ResourceItem(story2float9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 649L, 28L);
        final DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The unqualified values folder is paired with the default locale rather than a qualifier
        // set; the set holds fifteen items in all.
        final Set scoreTracker4 = kotlin.collections.SetsKt.setOf(new ResourceItem[]{fileItem, fileItem1, fileItem2, fileItem3, fileItem4, fileItem5, fileItem6, fileItem7, fileItem8, fileItem9, fileItem10, fileItem11, fileItem12, fileItem13, new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 1417L, 28L)});
        // The entry carries both the typed key, with its string: prefix, and the bare resource
        // name.
        return new ValidatedNameSet("string:barbados", "barbados", scoreTracker4);
    }
}
