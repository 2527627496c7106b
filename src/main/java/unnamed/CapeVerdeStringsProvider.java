/*
 * Builds the lookup record for the string resource cape_verde: its id, its key and a set of
 * resource items, one per translation file. Each item pairs a set of locale qualifiers with the
 * path of a packed strings file under composeResources and two numeric values. Fourteen items
 * carry a language or language-region qualifier, and one carries DefaultLocale for the plain
 * values directory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke builds a new record and a new set; nothing is cached in this class.
 */
public final class CapeVerdeStringsProvider implements Function0 {
  @Override
  public Object invoke() {
    // The qualifiers of each item must agree with the directory name in its path. Plain language
    // folders such as values-ja get their set from LocaleSetFactory.stringToSet with the language
    // code, while folders with an r-region suffix, such as values-it-rIT or values-tr-rTR, list a
    // LanguageTag and a RegionQualifier explicitly. The unqualified values folder is paired with
    // DefaultLocale.INSTANCE. A new translation needs both a path and a qualifier set that match
    // each other.
    return new ValidatedNameSet(
        "string:cape_verde",
        "cape_verde",
        kotlin.collections.SetsKt.setOf(
            new ResourceItem(
                LocaleSetFactory.stringToSet("ar"),
                "composeResources"
                    + "/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                1631L,
                50L),
            new ResourceItem(
                LocaleSetFactory.stringToSet("de"),
                "composeResources"
                    + "/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                1291L,
                30L),
            new ResourceItem(
                LocaleSetFactory.stringToSet("es"),
                "composeResources"
                    + "/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                1263L,
                34L),
            new ResourceItem(
                LocaleSetFactory.stringToSet("fr"),
                "composeResources"
                    + "/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                1271L,
                30L),
            new ResourceItem(
                LocaleSetFactory.stringToSet("hi"),
                "composeResources"
                    + "/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                2155L,
                54L),
            new ResourceItem(
                kotlin.collections.SetsKt.setOf(
                    new LanguageTag("in"), new RegionQualifier("ID")),
                "composeResources"
                    + "/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                1243L,
                34L),
            new ResourceItem(
                kotlin.collections.SetsKt.setOf(
                    new LanguageTag("it"), new RegionQualifier("IT")),
                "composeResources"
                    + "/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                1375L,
                50L),
            new ResourceItem(
                LocaleSetFactory.stringToSet("ja"),
                "composeResources"
                    + "/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                1543L,
                42L),
            new ResourceItem(
                LocaleSetFactory.stringToSet("nl"),
                "composeResources"
                    + "/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                1267L,
                34L),
            new ResourceItem(
                kotlin.collections.SetsKt.setOf(
                    new LanguageTag("ru"), new RegionQualifier("RU")),
                "composeResources"
                    + "/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                1735L,
                46L),
            new ResourceItem(
                LocaleSetFactory.stringToSet("sw"),
                "composeResources"
                    + "/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                1247L,
                34L),
            new ResourceItem(
                LocaleSetFactory.stringToSet("ta"),
                "composeResources"
                    + "/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                2287L,
                62L),
            new ResourceItem(
                kotlin.collections.SetsKt.setOf(
                    new LanguageTag("tr"), new RegionQualifier("TR")),
                "composeResources"
                    + "/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                1271L,
                50L),
            new ResourceItem(
                LocaleSetFactory.stringToSet("vi"),
                "composeResources"
                    + "/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                1263L,
                34L),
            new ResourceItem(
                DefaultLocale.INSTANCE,
                "composeResources"
                    + "/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                2692L,
                34L)));
  }
}
