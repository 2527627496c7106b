/*
 * Builds a ValidatedNameSet for a single string resource key. It contains the key prefixed with
 * "string:", the bare key, and the resource files for fifteen locale variants. The class has no
 * fields and takes no input, and each invoke constructs a new object rather than returning a
 * shared one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// String resource "taijikistan" with its per-locale .cvr entries
public final class TaijikistanStringsFactory implements Function0 {
    @Override
    public final Object invoke() {
        // The same fifteen paths appear in ServiceOrStringsFactory for mayotte, but every item
        // here carries its own pair of long values, so entries cannot be copied between the two
        // factories. Four locales, in, it, ru and tr, pair a LanguageTag with a RegionQualifier to
        // match their -r folders; for example, values-ru-rRU gets language ru and region RU. The
        // other languages use stringToSet on a bare code, and the unqualified values folder uses
        // DefaultLocale. setOf keeps insertion order, so the DefaultLocale item comes last when
        // the set is iterated.
        return new ValidatedNameSet(
                "string:taijikistan",
                "taijikistan",
                kotlin.collections.SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 8872L, 43L),
                        new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 7032L, 39L),
                        new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 7128L, 35L),
                        new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 7248L, 35L),
                        new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 11636L, 59L),
                        new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 7000L, 35L),
                        new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 7728L, 39L),
                        new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 8380L, 43L),
                        new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 7124L, 35L),
                        new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 9988L, 51L),
                        new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 7060L, 35L),
                        new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 12836L, 63L),
                        new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 7200L, 35L),
                        new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 7032L, 35L),
                        new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 14667L, 35L)
                })
        );
    }
}
