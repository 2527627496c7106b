/*
 * Builds the resource entry for the string key "australia". It creates one ResourceItem per
 * localized strings file of the country picker, plus a default file. Each item pairs a locale
 * qualifier set with a packaged path and two numbers. The items are gathered into a set and
 * wrapped with the key and its bare name.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CountryStringResources2 implements Function0 {
   @Override
   public final Object invoke() {
      // Language-only locales are built by stringToSet from the language code alone, and
      // region-qualified ones are built by hand further down.
      Set arLocales = LocaleSetFactory.stringToSet("ar");
      // Each item holds the locale set, the path inside composeResources and two numbers passed to
      // ResourceItem as given.
      ResourceItem arStrings = new ResourceItem(arLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 625L, 41L);
      Set deLocales = LocaleSetFactory.stringToSet("de");
      ResourceItem deStrings = new ResourceItem(deLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 469L, 33L);
      Set esLocales = LocaleSetFactory.stringToSet("es");
      ResourceItem esStrings = new ResourceItem(esLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 457L, 29L);
      Set frLocales = LocaleSetFactory.stringToSet("fr");
      ResourceItem frStrings = new ResourceItem(frLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 461L, 29L);
      Set hiLocales = LocaleSetFactory.stringToSet("hi");
      ResourceItem hiStrings = new ResourceItem(hiLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 821L, 61L);
      // The in locale carries both a language tag and a region qualifier, mirroring its
      // values-in-rID directory name.
      Set inLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
      ResourceItem inStrings = new ResourceItem(inLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 461L, 29L);
      // The it entry is likewise paired with region IT, matching the values-it-rIT directory.
      Set itLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
      ResourceItem itStrings = new ResourceItem(itLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 497L, 33L);
      Set jaLocales = LocaleSetFactory.stringToSet("ja");
      ResourceItem jaStrings = new ResourceItem(jaLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 573L, 45L);
      Set nlLocales = LocaleSetFactory.stringToSet("nl");
      ResourceItem nlStrings = new ResourceItem(nlLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 469L, 33L);
      // The ru entry is paired with region RU, matching the values-ru-rRU directory.
      Set ruLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
      ResourceItem ruStrings = new ResourceItem(ruLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 629L, 41L);
      Set swLocales = LocaleSetFactory.stringToSet("sw");
      ResourceItem swStrings = new ResourceItem(swLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 465L, 29L);
      Set taLocales = LocaleSetFactory.stringToSet("ta");
      ResourceItem taStrings = new ResourceItem(taLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 833L, 61L);
      // The tr entry is paired with region TR, matching the values-tr-rTR directory.
      Set trLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
      ResourceItem trStrings = new ResourceItem(trLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 473L, 33L);
      Set viLocales = LocaleSetFactory.stringToSet("vi");
      ResourceItem viStrings = new ResourceItem(viLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 481L, 21L);
      // There are fifteen slots: fourteen localized items in alphabetical order of language code
      // (ar through vi), then the default at index 14.
      ResourceItem[] items = new ResourceItem[15];
      items[0] = arStrings;
      items[1] = deStrings;
      items[2] = esStrings;
      items[3] = frStrings;
      items[4] = hiStrings;
      items[5] = inStrings;
      DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
      // The default item uses DefaultLocale instead of a qualifier set and points at the
      // unqualified values directory.
      ResourceItem defaultStrings = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 1008L, 29L);
      // Filling resumes at index 6, and creating defaultStrings between the assignments does not
      // change the array order.
      items[6] = itStrings;
      items[7] = jaStrings;
      items[8] = nlStrings;
      items[9] = ruStrings;
      items[10] = swStrings;
      items[11] = taStrings;
      items[12] = trStrings;
      items[13] = viStrings;
      items[14] = defaultStrings;
      // setOf keeps array order and would merge equal items, but every item here has a different
      // path, so all fifteen remain.
      Set allItems = kotlin.collections.SetsKt.setOf(items);
      // Pairs the fifteen items with the prefixed key "string:australia" and the bare name
      // "australia".
      return new ValidatedNameSet("string:australia", "australia", allItems);
   }
}
