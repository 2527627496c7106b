package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Builds the localized entries for the antigua_and_barbuda string, one file per locale plus a
 * default.
 */
public final class CountryStringResources3 implements Function0 {
   @Override
   public final Object invoke() {
      Set qualifiers = Qualifiers.languageSet("ar");
      // The two numbers are the byte offset and length of this string inside the locale's file,
      // e.g. 71 bytes starting at byte 445 for Arabic.
      ResourceEntry arabic = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 445L, 71L);
      qualifiers = Qualifiers.languageSet("de");
      ResourceEntry german = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 329L, 55L);
      qualifiers = Qualifiers.languageSet("es");
      ResourceEntry spanish = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 325L, 51L);
      qualifiers = Qualifiers.languageSet("fr");
      ResourceEntry french = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 329L, 51L);
      qualifiers = Qualifiers.languageSet("hi");
      ResourceEntry hindi = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 577L, 99L);
      // Indonesian uses the "in" language code together with region ID, so the entry matches only
      // that language-and-region pair.
      LocaleQualifier[] indonesianTags = new LocaleQualifier[]{new LanguageTag("in"), new RegionTag("ID")};
      qualifiers = ArrayUtils.toSet(indonesianTags);
      ResourceEntry indonesian = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 325L, 55L);
      // Italian, Russian and Turkish are also bound to one region each, unlike the language-only
      // entries.
      LocaleQualifier[] italianTags = new LocaleQualifier[]{new LanguageTag("it"), new RegionTag("IT")};
      qualifiers = ArrayUtils.toSet(italianTags);
      ResourceEntry italian = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 353L, 55L);
      qualifiers = Qualifiers.languageSet("ja");
      ResourceEntry japanese = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 393L, 75L);
      qualifiers = Qualifiers.languageSet("nl");
      ResourceEntry dutch = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 333L, 51L);
      LocaleQualifier[] russianTags = new LocaleQualifier[]{new LanguageTag("ru"), new RegionTag("RU")};
      qualifiers = ArrayUtils.toSet(russianTags);
      ResourceEntry russian = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 449L, 71L);
      qualifiers = Qualifiers.languageSet("sw");
      ResourceEntry swahili = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 333L, 51L);
      qualifiers = Qualifiers.languageSet("ta");
      ResourceEntry tamil = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 589L, 95L);
      LocaleQualifier[] turkishTags = new LocaleQualifier[]{new LanguageTag("tr"), new RegionTag("TR")};
      qualifiers = ArrayUtils.toSet(turkishTags);
      ResourceEntry turkish = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 333L, 55L);
      qualifiers = Qualifiers.languageSet("vi");
      ResourceEntry vietnamese = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 345L, 55L);
      DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
      // The default-locale entry is the fallback used when no qualifier set matches the current
      // locale.
      ResourceEntry fallback = new ResourceEntry(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 726L, 55L);
      // Order in this list does not decide matching; it becomes a set keyed by qualifiers, so each
      // locale must stay unique.
      Set entries = ArrayUtils.toSet(new ResourceEntry[]{arabic, german, spanish, french, hindi, indonesian, italian, japanese, dutch, russian, swahili, tamil, turkish, vietnamese, fallback});
      return new StringEntry("string:antigua_and_barbuda", "antigua_and_barbuda", entries);
   }
}
