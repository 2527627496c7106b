/*
 * Supplies, as a no-argument function, either Unit or a newly built ValidatedNameSet describing
 * where the localized select_country string lives for each supported locale. The int given at
 * construction picks the result, and every non-Unit call allocates a fresh set of resource entries
 * rather than reusing one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountryResourcesFactory implements Function0 {
   /**
    * Zero selects the Unit result; any other value, negative ones included, selects the string
    * resource description.
    */
   public final int switching_field;

   /**
    * Stored once in a final field, so a given instance always returns the same kind of result.
    */
   public CountryResourcesFactory(int switchingField) {
      this.switching_field = switchingField;
   }

   @Override
   public final Object invoke() {
      switch(this.switching_field) {
      case 0:
         return Unit.INSTANCE;
      // The first two arguments carry the string name with and without its string: prefix.
      default:
         // The set holds fifteen ResourceItem entries: fourteen qualified ones and a final
         // DefaultLocale entry pointing at the unqualified values directory. Each entry pairs a
         // qualifier set with a path of the form values-xx or values-xx-rYY plus two long values.
         // Language-only entries, such as ar or ja, get their qualifiers from
         // LocaleSetFactory.stringToSet, while in-ID, it-IT, ru-RU and tr-TR build the set from a
         // LanguageTag and a RegionQualifier. In every entry the qualifiers mirror the directory
         // name, for example values-it-rIT pairs LanguageTag it with RegionQualifier IT.
         return new ValidatedNameSet("string:select_country", "select_country", kotlin.collections.SetsKt.setOf(
            new ResourceItem[]{
               new ResourceItem(
                  LocaleSetFactory.stringToSet("ar"),
                  "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                  7890L,
                  50L
               ),
               new ResourceItem(
                  LocaleSetFactory.stringToSet("de"),
                  "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                  6306L,
                  42L
               ),
               new ResourceItem(
                  LocaleSetFactory.stringToSet("es"),
                  "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                  6362L,
                  46L
               ),
               new ResourceItem(
                  LocaleSetFactory.stringToSet("fr"),
                  "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                  6446L,
                  50L
               ),
               new ResourceItem(
                  LocaleSetFactory.stringToSet("hi"),
                  "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                  10310L,
                  58L
               ),
               new ResourceItem(
                  kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}),
                  "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                  6250L,
                  38L
               ),
               new ResourceItem(
                  kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}),
                  "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                  6894L,
                  42L
               ),
               new ResourceItem(
                  LocaleSetFactory.stringToSet("ja"),
                  "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                  7514L,
                  38L
               ),
               new ResourceItem(
                  LocaleSetFactory.stringToSet("nl"),
                  "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                  6354L,
                  42L
               ),
               new ResourceItem(
                  kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}),
                  "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                  8886L,
                  62L
               ),
               new ResourceItem(
                  LocaleSetFactory.stringToSet("sw"),
                  "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                  6322L,
                  38L
               ),
               new ResourceItem(
                  LocaleSetFactory.stringToSet("ta"),
                  "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                  11418L,
                  126L
               ),
               new ResourceItem(
                  kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}),
                  "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                  6430L,
                  38L
               ),
               new ResourceItem(
                  LocaleSetFactory.stringToSet("vi"),
                  "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                  6282L,
                  46L
               ),
               new ResourceItem(
                  DefaultLocale.INSTANCE,
                  "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                  13043L,
                  42L
               )
            }
         ));
      }
   }
}
