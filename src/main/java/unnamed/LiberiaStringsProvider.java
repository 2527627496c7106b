/*
 * Builds the resource entry for the string key "liberia". It makes fifteen items, each pairing a
 * locale qualifier set with the path of a per-locale strings file and two numbers, and gathers
 * them into a ValidatedNameSet. Language-only locales get their set from LocaleSetFactory.
 * Language-plus-region locales get an explicit LanguageTag and RegionQualifier pair. The last item
 * covers the default locale.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/** Builds the per-locale string resource entries for the "liberia" key. */
public final
class LiberiaStringsProvider
implements Function0 {
    /**
     * A new set of items is created every time invoke runs; nothing is cached.
     */
    @Override
    public final Object invoke() {
        // The language code here must stay in step with the values-<code> directory in the path
        // beside it, because both describe the same file.
        Set set = LocaleSetFactory.stringToSet("ar");
        // The two numbers are stored as given. The congo entry in ResourceSupplier2 points at this
        // same file with a different pair, so the file is shared between keys.
        ResourceItem resourceItem = new ResourceItem(set, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 4951L, 35L);
        Set set2 = LocaleSetFactory.stringToSet("de");
        ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 3943L, 27L);
        Set set3 = LocaleSetFactory.stringToSet("es");
        ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 3967L, 27L);
        Set set4 = LocaleSetFactory.stringToSet("fr");
        ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 3979L, 27L);
        Set set5 = LocaleSetFactory.stringToSet("hi");
        ResourceItem resourceItem5 = new ResourceItem(set5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 6403L, 51L);
        // Region-qualified entries build the set by hand; for values-in-rID the set holds the
        // language tag "in" and the region "ID".
        LocaleQualifier marker7 = new LanguageTag("in");
        LocaleQualifier marker72 = new RegionQualifier("ID");
        // Kotlin setOf keeps insertion order and drops duplicates, so each qualifier set here has
        // two members, language first.
        ResourceItem resourceItem6 = new ResourceItem(kotlin.collections.SetsKt.setOf(marker7, marker72), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 3887L, 27L);
        LocaleQualifier marker73 = new LanguageTag("it");
        RegionQualifier regionQualifier = new RegionQualifier("IT");
        ResourceItem resourceItem7 = new ResourceItem(kotlin.collections.SetsKt.setOf(marker73, regionQualifier), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 4319L, 31L);
        Set set6 = LocaleSetFactory.stringToSet("ja");
        ResourceItem resourceItem8 = new ResourceItem(set6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 4587L, 31L);
        Set set7 = LocaleSetFactory.stringToSet("nl");
        ResourceItem resourceItem9 = new ResourceItem(set7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 3955L, 27L);
        LocaleQualifier marker74 = new LanguageTag("ru");
        RegionQualifier regionQualifier2 = new RegionQualifier("RU");
        ResourceItem resourceItem10 = new ResourceItem(kotlin.collections.SetsKt.setOf(marker74, regionQualifier2), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 5515L, 35L);
        Set set8 = LocaleSetFactory.stringToSet("sw");
        ResourceItem resourceItem11 = new ResourceItem(set8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 3939L, 27L);
        Set set9 = LocaleSetFactory.stringToSet("ta");
        ResourceItem resourceItem12 = new ResourceItem(set9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 7079L, 47L);
        LocaleQualifier marker75 = new LanguageTag("tr");
        RegionQualifier regionQualifier3 = new RegionQualifier("TR");
        ResourceItem resourceItem13 = new ResourceItem(kotlin.collections.SetsKt.setOf(marker75, regionQualifier3), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 4051L, 27L);
        Set set10 = LocaleSetFactory.stringToSet("vi");
        ResourceItem resourceItem14 = new ResourceItem(set10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 3931L, 27L);
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // Fallback item for the unqualified values directory; it takes DefaultLocale.INSTANCE
        // where the others take a qualifier set.
        ResourceItem resourceItem15 = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 8195L, 27L);
        // Fifteen items, kept in the order they were built; if an item equaled an earlier one,
        // setOf would drop it.
        Set items = kotlin.collections.SetsKt.setOf(resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15);
        // The id is the key with a "string:" prefix, so renaming the key means changing both
        // strings.
        return new ValidatedNameSet("string:liberia", "liberia", items);
    }
}
