/*
 * Builds the resource descriptor for the "string:malawi" entry. It makes one ResourceItem per
 * localized strings.commonMain.cvr file plus a default-locale fallback, gathers them into a set
 * and wraps that set in a ValidatedNameSet named "malawi". Every object is created anew on each
 * invoke, and nothing here caches the result.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class MalawiStringResourceSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Language-only folders such as values-ar get their qualifier set from
        // LocaleSetFactory.stringToSet with the bare language code.
        Set set = LocaleSetFactory.stringToSet("ar");
        // Each ResourceItem pairs a qualifier set with a file path and two long literals specific
        // to that file; in every entry here the qualifiers match the folder name.
        ResourceItem item1 = new ResourceItem(set, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 5217L, 30L);
        Set set1 = LocaleSetFactory.stringToSet("de");
        ResourceItem item2 = new ResourceItem(set1, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 4153L, 22L);
        Set set2 = LocaleSetFactory.stringToSet("es");
        ResourceItem item3 = new ResourceItem(set2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 4181L, 22L);
        Set set3 = LocaleSetFactory.stringToSet("fr");
        ResourceItem item4 = new ResourceItem(set3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 4193L, 22L);
        Set set4 = LocaleSetFactory.stringToSet("hi");
        ResourceItem item5 = new ResourceItem(set4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 6761L, 34L);
        // Folders with a region suffix, such as values-in-rID, are described by an explicit
        // LanguageTag and RegionQualifier pair instead of stringToSet.
        Set set5 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
        ResourceItem item6 = new ResourceItem(set5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 4101L, 22L);
        Set set6 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
        ResourceItem item7 = new ResourceItem(set6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 4561L, 22L);
        Set set7 = LocaleSetFactory.stringToSet("ja");
        ResourceItem item8 = new ResourceItem(set7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 4857L, 30L);
        Set set8 = LocaleSetFactory.stringToSet("nl");
        ResourceItem item9 = new ResourceItem(set8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 4165L, 22L);
        Set set9 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
        ResourceItem item10 = new ResourceItem(set9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 5793L, 30L);
        Set set10 = LocaleSetFactory.stringToSet("sw");
        ResourceItem item11 = new ResourceItem(set10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 4153L, 22L);
        Set set11 = LocaleSetFactory.stringToSet("ta");
        ResourceItem item12 = new ResourceItem(set11, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 7469L, 34L);
        Set set12 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
        ResourceItem item13 = new ResourceItem(set12, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 4265L, 22L);
        Set set13 = LocaleSetFactory.stringToSet("vi");
        ResourceItem item14 = new ResourceItem(set13, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 4145L, 22L);
        // The default entry passes DefaultLocale.INSTANCE directly as its qualifier argument,
        // rather than a set built from a code.
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // Fourteen localized items plus the default go into a Kotlin setOf, which keeps this
        // listing order for iteration.
        Set set14 = kotlin.collections.SetsKt.setOf(new ResourceItem[]{item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, item13, item14, new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 8626L, 22L)});
        // The id is the name with a "string:" prefix, the same pattern the sao_tome supplier uses.
        return new ValidatedNameSet("string:malawi", "malawi", set14);
    }
}
