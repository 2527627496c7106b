/*
 * Builds, on each invoke, the resource entry for the "palau" string. The entry has fourteen
 * locale-specific items plus one default item.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class PalauStringResourceProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Each item pairs a locale set with the path of that locale's strings file; the two
        // numbers are passed to ResourceItem exactly as written.
        Set set4 = LocaleSetFactory.stringToSet("ar");
        ResourceItem item1 = new ResourceItem(set4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 6717L, 29L);
        Set set5 = LocaleSetFactory.stringToSet("de");
        ResourceItem item2 = new ResourceItem(set5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 5317L, 21L);
        Set set6 = LocaleSetFactory.stringToSet("es");
        ResourceItem item3 = new ResourceItem(set6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 5381L, 21L);
        Set set7 = LocaleSetFactory.stringToSet("fr");
        ResourceItem item4 = new ResourceItem(set7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 5405L, 21L);
        Set set8 = LocaleSetFactory.stringToSet("hi");
        ResourceItem item5 = new ResourceItem(set8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 8721L, 29L);
        // Locales that carry a region use a two-element set of a LanguageTag and a
        // RegionQualifier; these match the "-r" region suffix in the directory name, here
        // values-in-rID. Language-only locales instead use LocaleSetFactory.stringToSet.
        Set set9 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
        ResourceItem item6 = new ResourceItem(set9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 5265L, 21L);
        Set set10 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
        ResourceItem item7 = new ResourceItem(set10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 5845L, 21L);
        Set set11 = LocaleSetFactory.stringToSet("ja");
        ResourceItem item8 = new ResourceItem(set11, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 6237L, 25L);
        Set set12 = LocaleSetFactory.stringToSet("nl");
        ResourceItem item9 = new ResourceItem(set12, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 5349L, 21L);
        Set set13 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
        ResourceItem item10 = new ResourceItem(set13, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 7513L, 29L);
        Set set14 = LocaleSetFactory.stringToSet("sw");
        ResourceItem item11 = new ResourceItem(set14, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 5329L, 21L);
        Set set15 = LocaleSetFactory.stringToSet("ta");
        ResourceItem item12 = new ResourceItem(set15, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 9481L, 33L);
        Set set16 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
        ResourceItem item13 = new ResourceItem(set16, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 5429L, 21L);
        Set set17 = LocaleSetFactory.stringToSet("vi");
        ResourceItem item14 = new ResourceItem(set17, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 5317L, 21L);
        // The default locale item points at the plain values directory; it is the fallback when no
        // other locale set applies.
        DefaultLocale defaultLocale = DefaultLocale.DefaultLocale;
        // The result pairs the key "string:palau" and the name "palau" with all fifteen items.
        // Adding a locale means adding one more ResourceItem to this set, with its qualifiers and
        // path kept in step.
        return new ValidatedNameSet("string:palau", "palau", kotlin.collections.SetsKt.setOf(new ResourceItem[]{item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, item13, item14, new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 11135L, 21L)}));
    }
}
