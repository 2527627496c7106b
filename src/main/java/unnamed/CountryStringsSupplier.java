/*
 * Builds, on each call, the lookup record for the string resource keyed "string:afghanistan". It
 * makes one ResourceItem per translated strings file, each tagged with the locale qualifiers that
 * select it, plus one fallback entry for the default locale. Every entry points into a per-locale
 * .cvr file and carries two numbers that are passed through unchanged. The set is wrapped in a
 * ValidatedNameSet together with the key and its bare name. Nothing is cached, so each invocation
 * allocates new qualifier sets, items and the outer set.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CountryStringsSupplier implements Function0 {
    public CountryStringsSupplier() {
    }

    @Override
    public final Object invoke() {
        Set qualifiers = LocaleSetFactory.stringToSet("ar");
        ResourceItem resourceItem = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 10L, 43L);
        Set qualifiers2 = LocaleSetFactory.stringToSet("de");
        ResourceItem resourceItem2 = new ResourceItem(qualifiers2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 10L, 35L);
        Set qualifiers3 = LocaleSetFactory.stringToSet("es");
        ResourceItem resourceItem3 = new ResourceItem(qualifiers3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 10L, 35L);
        Set qualifiers4 = LocaleSetFactory.stringToSet("fr");
        ResourceItem resourceItem4 = new ResourceItem(qualifiers4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 10L, 35L);
        Set qualifiers5 = LocaleSetFactory.stringToSet("hi");
        ResourceItem resourceItem5 = new ResourceItem(qualifiers5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 10L, 71L);
        // This qualifier set has two members, language "in" and region "ID", so this entry differs
        // from the single-language entries above both in its set and in the -rID folder suffix.
        Set qualifiers6 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
        ResourceItem resourceItem6 = new ResourceItem(qualifiers6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 10L, 35L);
        Set qualifiers7 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
        ResourceItem resourceItem7 = new ResourceItem(qualifiers7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 10L, 39L);
        Set qualifiers8 = LocaleSetFactory.stringToSet("ja");
        ResourceItem resourceItem8 = new ResourceItem(qualifiers8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 10L, 47L);
        Set qualifiers9 = LocaleSetFactory.stringToSet("nl");
        ResourceItem resourceItem9 = new ResourceItem(qualifiers9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 10L, 35L);
        Set qualifiers10 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
        ResourceItem resourceItem10 = new ResourceItem(qualifiers10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 10L, 47L);
        Set qualifiers11 = LocaleSetFactory.stringToSet("sw");
        ResourceItem resourceItem11 = new ResourceItem(qualifiers11, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 10L, 35L);
        Set qualifiers12 = LocaleSetFactory.stringToSet("ta");
        ResourceItem resourceItem12 = new ResourceItem(qualifiers12, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 10L, 71L);
        Set qualifiers13 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
        ResourceItem resourceItem13 = new ResourceItem(qualifiers13, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 10L, 35L);
        Set qualifiers14 = LocaleSetFactory.stringToSet("vi");
        ResourceItem resourceItem14 = new ResourceItem(qualifiers14, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 10L, 35L);
        // The last item uses DefaultLocale.DefaultLocale as its qualifiers and the plain values
        // folder, for fifteen entries in all: fourteen localized ones plus this fallback. Its
        // first number, 50, differs from the 10 used by every localized entry.
        Set setOf = kotlin.collections.SetsKt.setOf(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 50L, 35L)});
        // The key keeps the "string:" prefix, while the second argument is the bare name
        // "afghanistan".
        return new ValidatedNameSet("string:afghanistan", "afghanistan", setOf);
    }
}
