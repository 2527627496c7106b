/*
 * Builds, on every invoke, a fresh descriptor for the localized string resource keyed norfolk: its
 * id, its key and a set of fifteen entries, one per strings file. Each entry joins a locale
 * qualifier set, the path of the file that holds the string and two long values specific to that
 * file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state, so one instance can be invoked any number of times, and each call returns a new
 * object built from the same literals.
 */
public final class NorfolkRegionFactory implements Function0 {

   /**
    * Uses the same file list and qualifier shape as the south_africa descriptor. The in-ID, it-IT,
    * ru-RU and tr-TR entries use a language plus a region, the rest use language only via
    * stringToSet, and DefaultLocale maps to the unqualified values directory. The long values
    * differ from that descriptor's values for the same files, so they cannot be copied between
    * resources.
    */
   @Override
   public final Object invoke() {
      // String resource "norfolk" with one entry per localized strings file.
      return new ValidatedNameSet(
         "string:norfolk",
         "norfolk",
         kotlin.collections.SetsKt.setOf(new ResourceItem[]{
            new ResourceItem(
               LocaleSetFactory.stringToSet("ar"),
               "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
               6363L,
               51L
            ),
            new ResourceItem(
               LocaleSetFactory.stringToSet("de"),
               "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
               5067L,
               31L
            ),
            new ResourceItem(
               LocaleSetFactory.stringToSet("es"),
               "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
               5119L,
               35L
            ),
            new ResourceItem(
               LocaleSetFactory.stringToSet("fr"),
               "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
               5147L,
               35L
            ),
            new ResourceItem(
               LocaleSetFactory.stringToSet("hi"),
               "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
               8235L,
               87L
            ),
            new ResourceItem(
               kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}),
               "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
               5015L,
               35L
            ),
            new ResourceItem(
               kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}),
               "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
               5563L,
               39L
            ),
            new ResourceItem(
               LocaleSetFactory.stringToSet("ja"),
               "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
               5959L,
               43L
            ),
            new ResourceItem(
               LocaleSetFactory.stringToSet("nl"),
               "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
               5099L,
               35L
            ),
            new ResourceItem(
               kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}),
               "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
               7035L,
               67L
            ),
            new ResourceItem(
               LocaleSetFactory.stringToSet("sw"),
               "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
               5079L,
               35L
            ),
            new ResourceItem(
               LocaleSetFactory.stringToSet("ta"),
               "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
               9039L,
               83L
            ),
            new ResourceItem(
               kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}),
               "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
               5183L,
               39L
            ),
            new ResourceItem(
               LocaleSetFactory.stringToSet("vi"),
               "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
               5043L,
               43L
            ),
            new ResourceItem(
               DefaultLocale.INSTANCE,
               "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
               10618L,
               35L
            )
         })
      );
   }
}
