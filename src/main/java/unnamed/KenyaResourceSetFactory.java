/*
 * Builds the resource descriptor for the string key "kenya". The result is a ValidatedNameSet that
 * holds one ResourceItem per localized strings file, and each item carries a set of locale
 * qualifiers, a path under composeResources and two long literals. Most items build their
 * qualifier set from a bare language code through LocaleSetFactory.stringToSet. The in, it, ru and
 * tr items instead pair a LanguageTag with a RegionQualifier, which matches their values-xx-rYY
 * folders. The last item uses DefaultLocale for the unqualified values folder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KenyaResourceSetFactory implements Function0 {

    @Override
    public final Object invoke() {
        // Each invoke builds a new ValidatedNameSet and item set, and nothing is cached here.
        // Adding a locale means adding another ResourceItem with its qualifiers, path and both
        // long values to this array.
        return new ValidatedNameSet("string:kenya", "kenya", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(LocaleSetFactory.stringToSet("ar"),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                4651L, 29L), new ResourceItem(LocaleSetFactory.stringToSet("de"),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                3671L, 21L), new ResourceItem(LocaleSetFactory.stringToSet("es"),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                3687L, 21L), new ResourceItem(LocaleSetFactory.stringToSet("fr"),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                3699L, 21L), new ResourceItem(LocaleSetFactory.stringToSet("hi"),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                5987L, 37L), new ResourceItem(
                kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                3619L, 21L), new ResourceItem(
                kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                4015L, 25L), new ResourceItem(LocaleSetFactory.stringToSet("ja"),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                4315L, 25L), new ResourceItem(LocaleSetFactory.stringToSet("nl"),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                3683L, 21L), new ResourceItem(
                kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                5115L, 29L), new ResourceItem(LocaleSetFactory.stringToSet("sw"),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                3671L, 21L), new ResourceItem(LocaleSetFactory.stringToSet("ta"),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                6667L, 37L), new ResourceItem(
                kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                3767L, 21L), new ResourceItem(LocaleSetFactory.stringToSet("vi"),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                3699L, 21L), new ResourceItem(DefaultLocale.DefaultLocale,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                7638L, 21L)}));
    }
}
