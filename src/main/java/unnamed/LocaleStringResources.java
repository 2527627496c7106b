/*
 * Builds the lookup record for one string resource, key "string:bolivia", naming the file that
 * holds its text for each supported locale. Each of the fifteen entries pairs a set of locale
 * qualifiers with a resource file path and two numbers specific to that file. Language-only
 * locales get their qualifier set from a single code, language-plus-region locales build it from a
 * language tag and a region qualifier, and one entry covers the unqualified values directory.
 * Every call to invoke builds all of these objects anew; nothing is cached here.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class LocaleStringResources implements Function0 {
   @Override
   public final Object invoke() {
      // The single-code helper is used for locales that carry only a language.
      Set of1 = LocaleSetFactory.stringToSet("ar");
      // The path and both numbers differ per locale, so each entry must be kept in step with its
      // own file.
      ResourceItem item1 = new ResourceItem(
         of1, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 1086L, 35L
      );
      Set of2 = LocaleSetFactory.stringToSet("de");
      ResourceItem item2 = new ResourceItem(
         of2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 846L, 27L
      );
      Set of3 = LocaleSetFactory.stringToSet("es");
      ResourceItem item3 = new ResourceItem(
         of3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 826L, 27L
      );
      Set of4 = LocaleSetFactory.stringToSet("fr");
      ResourceItem item4 = new ResourceItem(
         of4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 834L, 27L
      );
      Set of5 = LocaleSetFactory.stringToSet("hi");
      ResourceItem item5 = new ResourceItem(
         of5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 1414L, 47L
      );
      // Language-plus-region locales need both qualifiers in the set, so it is built directly
      // instead of from a single code.
      Set of6 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
      ResourceItem item6 = new ResourceItem(
         of6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 822L, 27L
      );
      Set of7 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
      ResourceItem item7 = new ResourceItem(
         of7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 902L, 31L
      );
      Set of8 = LocaleSetFactory.stringToSet("ja");
      ResourceItem item8 = new ResourceItem(
         of8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 1050L, 31L
      );
      Set of9 = LocaleSetFactory.stringToSet("nl");
      ResourceItem item9 = new ResourceItem(
         of9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 846L, 27L
      );
      Set of10 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
      ResourceItem item10 = new ResourceItem(
         of10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 1114L, 35L
      );
      Set of11 = LocaleSetFactory.stringToSet("sw");
      ResourceItem item11 = new ResourceItem(
         of11, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 830L, 27L
      );
      Set of12 = LocaleSetFactory.stringToSet("ta");
      ResourceItem item12 = new ResourceItem(
         of12, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 1478L, 47L
      );
      Set of13 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
      ResourceItem item13 = new ResourceItem(
         of13, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 846L, 27L
      );
      Set of14 = LocaleSetFactory.stringToSet("vi");
      ResourceItem item14 = new ResourceItem(
         of14, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 826L, 27L
      );
      // This entry uses the DefaultLocale value rather than a Set and points at the values
      // directory with no locale suffix.
      DefaultLocale defaultLocale = DefaultLocale.DefaultLocale;
      ResourceItem item15 = new ResourceItem(
         defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 1845L, 27L
      );
      // The key joins the type prefix "string:" to the name, and all fifteen items go into one
      // set.
      return new ValidatedNameSet(
         "string:bolivia",
         "bolivia",
         kotlin.collections.SetsKt.setOf(
            new ResourceItem[]{
               item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, item13, item14, item15
            }
         )
      );
   }
}
