/*
 * Builds the resource description for the "austria" string. It makes one ResourceItem per
 * translated strings file plus one for the base file, each pairing a locale qualifier set with a
 * path and two long values. The items are collected into a set and wrapped in a ValidatedNameSet
 * keyed "string:austria". Each call builds fresh objects, because nothing is cached here.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class AustriaStringSupplier implements Function0 {
   @Override
   public final Object invoke() {
      // Folders with only a language, such as values-ar, get their qualifiers from
      // LocaleSetFactory.stringToSet with just the language code. The variable is reassigned for
      // later entries, but each ResourceItem keeps the set it was given.
      Set languageQualifiers = LocaleSetFactory.stringToSet("ar");
      ResourceItem arabicStrings = new ResourceItem(languageQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 667L, 31L);
      languageQualifiers = LocaleSetFactory.stringToSet("de");
      ResourceItem germanStrings = new ResourceItem(languageQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 503L, 31L);
      languageQualifiers = LocaleSetFactory.stringToSet("es");
      ResourceItem spanishStrings = new ResourceItem(languageQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 487L, 27L);
      languageQualifiers = LocaleSetFactory.stringToSet("fr");
      ResourceItem frenchStrings = new ResourceItem(languageQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 491L, 27L);
      languageQualifiers = LocaleSetFactory.stringToSet("hi");
      ResourceItem hindiStrings = new ResourceItem(languageQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 883L, 51L);
      // Folders with a region suffix, such as values-in-rID, are given both a LanguageTag and a
      // RegionQualifier. The set is built directly from a two-element array whose codes mirror the
      // folder name.
      LocaleQualifier[] qualifierArray = {new LanguageTag("in"), new RegionQualifier("ID")};
      Set localeQualifiers = kotlin.collections.SetsKt.setOf(qualifierArray);
      ResourceItem indonesianStrings = new ResourceItem(localeQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 491L, 27L);
      qualifierArray = new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")};
      localeQualifiers = kotlin.collections.SetsKt.setOf(qualifierArray);
      ResourceItem italianStrings = new ResourceItem(localeQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 531L, 31L);
      languageQualifiers = LocaleSetFactory.stringToSet("ja");
      ResourceItem japaneseStrings = new ResourceItem(languageQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 619L, 39L);
      languageQualifiers = LocaleSetFactory.stringToSet("nl");
      ResourceItem dutchStrings = new ResourceItem(languageQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 503L, 31L);
      qualifierArray = new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")};
      localeQualifiers = kotlin.collections.SetsKt.setOf(qualifierArray);
      ResourceItem russianStrings = new ResourceItem(localeQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 671L, 35L);
      languageQualifiers = LocaleSetFactory.stringToSet("sw");
      ResourceItem swahiliStrings = new ResourceItem(languageQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 495L, 27L);
      languageQualifiers = LocaleSetFactory.stringToSet("ta");
      ResourceItem tamilStrings = new ResourceItem(languageQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 895L, 51L);
      qualifierArray = new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")};
      localeQualifiers = kotlin.collections.SetsKt.setOf(qualifierArray);
      ResourceItem turkishStrings = new ResourceItem(localeQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 507L, 27L);
      languageQualifiers = LocaleSetFactory.stringToSet("vi");
      ResourceItem vietnameseStrings = new ResourceItem(languageQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 503L, 19L);
      // The base values folder is described by the DefaultLocale object rather than by a qualifier
      // set.
      DefaultLocale defaultQualifiers = DefaultLocale.DefaultLocale;
      ResourceItem defaultStrings = new ResourceItem(defaultQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 1075L, 27L);
      // There are fifteen items: fourteen locale folders and the base folder. Kotlin's setOf keeps
      // this insertion order when iterated, so the base entry comes last.
      ResourceItem[] itemArray = new ResourceItem[]{arabicStrings, germanStrings, spanishStrings, frenchStrings, hindiStrings, indonesianStrings, italianStrings, japaneseStrings, dutchStrings, russianStrings, swahiliStrings, tamilStrings, turkishStrings, vietnameseStrings, defaultStrings};
      Set itemSet = kotlin.collections.SetsKt.setOf(itemArray);
      // The key is the bare name with the "string:" prefix, the same pattern the other string
      // suppliers use, for example "string:brazil_hint" for "brazil_hint".
      return new ValidatedNameSet("string:austria", "austria", itemSet);
   }
}
