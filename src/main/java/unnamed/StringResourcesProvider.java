/*
 * Builds the locale table for one string resource and wraps it in a ValidatedNameSet under the id
 * "string:andora" and key "andora". Each ResourceItem ties a qualifier set to the path of one
 * locale-specific strings file plus two numbers passed through as given. Language-only locales get
 * their qualifier set from LocaleSetFactory, while locales whose folder also names a region get a
 * set built from a LanguageTag and a RegionQualifier.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class StringResourcesProvider implements Function0 {

   /**
    * Every call builds fresh objects with nothing cached, so repeated calls return equal but
    * distinct tables.
    */
   @Override
   public final Object invoke() {
      // Only a bare language code is passed here, matching folders like values-ar that carry no
      // region.
      Set arSet = LocaleSetFactory.stringToSet("ar");
      ResourceItem arItem = new ResourceItem(arSet,
      "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 231L, 30L);
      Set deSet = LocaleSetFactory.stringToSet("de");
      ResourceItem deItem = new ResourceItem(deSet,
      "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 187L, 26L);
      Set esSet = LocaleSetFactory.stringToSet("es");
      ResourceItem esItem = new ResourceItem(esSet,
      "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 183L, 26L);
      Set frSet = LocaleSetFactory.stringToSet("fr");
      ResourceItem frItem = new ResourceItem(frSet,
      "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 187L, 26L);
      Set hiSet = LocaleSetFactory.stringToSet("hi");
      ResourceItem hiItem = new ResourceItem(hiSet,
      "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 343L, 42L);
      // The folder values-in-rID carries a region, so the qualifier set is built by hand from the
      // language "in" exactly as the folder spells it, plus the region "ID".
      LanguageTag language = new LanguageTag("in");
      RegionQualifier region = new RegionQualifier("ID");
      Set qualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{language, region});
      ResourceItem inItem = new ResourceItem(qualifiers,
      "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 187L, 26L);
      // The language, region and qualifiers variables are reused, and each ResourceItem has
      // already captured the previous set, so overwriting them does not change earlier items.
      language = new LanguageTag("it");
      region = new RegionQualifier("IT");
      qualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{language, region});
      ResourceItem itItem = new ResourceItem(qualifiers,
      "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 203L, 26L);
      Set jaSet = LocaleSetFactory.stringToSet("ja");
      ResourceItem jaItem = new ResourceItem(jaSet,
      "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 239L, 30L);
      Set nlSet = LocaleSetFactory.stringToSet("nl");
      ResourceItem nlItem = new ResourceItem(nlSet,
      "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 191L, 26L);
      language = new LanguageTag("ru");
      region = new RegionQualifier("RU");
      qualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{language, region});
      ResourceItem ruItem = new ResourceItem(qualifiers,
      "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 263L, 34L);
      Set swSet = LocaleSetFactory.stringToSet("sw");
      ResourceItem swItem = new ResourceItem(swSet,
      "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 195L, 26L);
      Set taSet = LocaleSetFactory.stringToSet("ta");
      ResourceItem taItem = new ResourceItem(taSet,
      "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 343L, 42L);
      language = new LanguageTag("tr");
      region = new RegionQualifier("TR");
      qualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{language, region});
      ResourceItem trItem = new ResourceItem(qualifiers,
      "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 195L, 26L);
      Set viSet = LocaleSetFactory.stringToSet("vi");
      ResourceItem viItem = new ResourceItem(viSet,
      "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 199L, 26L);
      // The plain values folder has no locale qualifier, so it passes DefaultLocale.INSTANCE where
      // the other items pass a qualifier set.
      ResourceItem defaultItem = new ResourceItem(
         DefaultLocale.INSTANCE,
         "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
         388L,
         26L
      );
      // Kotlin's setOf keeps insertion order, so the default entry stays last. Items that compare
      // equal would collapse into one entry.
      Set items = kotlin.collections.SetsKt.setOf(
         new ResourceItem[]{arItem, deItem, esItem, frItem, hiItem, inItem, itItem, jaItem, nlItem, ruItem, swItem, taItem, trItem, viItem, defaultItem}
      );
      return new ValidatedNameSet("string:andora", "andora", items);
   }
}
