/*
 * Builds the set of per-locale resource entries for a single country-name string, each pointing at
 * a strings file under a locale-specific values directory.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

// Lists the localized string resources for the "american_samoa" key.
public final class CountryStringsProvider implements Function0 {

  /**
   * Each call builds a new ValidatedNameSet from the id "string:american_samoa", the key and the
   * set of items, so nothing is cached between calls.
   */
  @Override
  public final Object invoke() {
    // There are fifteen ResourceItems. Ten are for a bare language and get their qualifiers from
    // LocaleSetFactory.stringToSet. Four (in-ID, it-IT, ru-RU and tr-TR) build a LanguageTag plus
    // a RegionQualifier directly, matching their values-xx-rYY directories. The last item uses
    // DefaultLocale.INSTANCE with the unqualified values directory. setOf keeps this order when
    // iterating. Each item also carries two numbers, which are passed through as given.
    return new ValidatedNameSet(
        "string:american_samoa",
        "american_samoa",
        kotlin.collections.SetsKt.setOf(new ResourceItem[]{
            new ResourceItem(LocaleSetFactory.stringToSet("ar"),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                172L, 58L),
            new ResourceItem(LocaleSetFactory.stringToSet("de"),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                140L, 46L),
            new ResourceItem(LocaleSetFactory.stringToSet("es"),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                140L, 42L),
            new ResourceItem(LocaleSetFactory.stringToSet("fr"),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                140L, 46L),
            new ResourceItem(LocaleSetFactory.stringToSet("hi"),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                272L, 70L),
            new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{
                    new LanguageTag("in"), new RegionQualifier("ID")}),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                144L, 42L),
            new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{
                    new LanguageTag("it"), new RegionQualifier("IT")}),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                156L, 46L),
            new ResourceItem(LocaleSetFactory.stringToSet("ja"),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                184L, 54L),
            new ResourceItem(LocaleSetFactory.stringToSet("nl"),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                144L, 46L),
            new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{
                    new LanguageTag("ru"), new RegionQualifier("RU")}),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                192L, 70L),
            new ResourceItem(LocaleSetFactory.stringToSet("sw"),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                148L, 46L),
            new ResourceItem(LocaleSetFactory.stringToSet("ta"),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                264L, 78L),
            new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{
                    new LanguageTag("tr"), new RegionQualifier("TR")}),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                148L, 46L),
            new ResourceItem(LocaleSetFactory.stringToSet("vi"),
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                152L, 46L),
            new ResourceItem(DefaultLocale.INSTANCE,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                345L, 42L),
        }));
  }
}
