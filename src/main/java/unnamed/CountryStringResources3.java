/*
 * Builds the resource descriptor for the string key antigua_and_barbuda. It creates one
 * ResourceItem per localized strings file, fourteen in all, plus one default-locale item for the
 * unqualified values folder. Each item pairs a qualifier set with a file path and two long values,
 * which are kept exactly as listed and differ from file to file. All items are gathered into one
 * set and wrapped in a ValidatedNameSet.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CountryStringResources3 implements Function0 {
   @Override
   public final Object invoke() {
      // Locales with a plain language folder turn their code into a qualifier set through
      // LocaleSetFactory.stringToSet; the qualifiers variable is reused for every item.
      Set qualifiers = LocaleSetFactory.stringToSet("ar");
      ResourceItem arabic = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 445L, 71L);
      qualifiers = LocaleSetFactory.stringToSet("de");
      ResourceItem german = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 329L, 55L);
      qualifiers = LocaleSetFactory.stringToSet("es");
      ResourceItem spanish = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 325L, 51L);
      qualifiers = LocaleSetFactory.stringToSet("fr");
      ResourceItem french = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 329L, 51L);
      qualifiers = LocaleSetFactory.stringToSet("hi");
      ResourceItem hindi = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 577L, 99L);
      // Indonesian, Italian, Russian and Turkish build their set by hand from a LanguageTag and a
      // RegionQualifier, matching folders of the form values-xx-rYY; Indonesian uses the code
      // "in", as its folder name values-in-rID shows.
      LocaleQualifier[] indonesianTags = new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")};
      qualifiers = kotlin.collections.SetsKt.setOf(indonesianTags);
      ResourceItem indonesian = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 325L, 55L);
      LocaleQualifier[] italianTags = new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")};
      qualifiers = kotlin.collections.SetsKt.setOf(italianTags);
      ResourceItem italian = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 353L, 55L);
      qualifiers = LocaleSetFactory.stringToSet("ja");
      ResourceItem japanese = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 393L, 75L);
      qualifiers = LocaleSetFactory.stringToSet("nl");
      ResourceItem dutch = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 333L, 51L);
      LocaleQualifier[] russianTags = new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")};
      qualifiers = kotlin.collections.SetsKt.setOf(russianTags);
      ResourceItem russian = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 449L, 71L);
      qualifiers = LocaleSetFactory.stringToSet("sw");
      ResourceItem swahili = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 333L, 51L);
      qualifiers = LocaleSetFactory.stringToSet("ta");
      ResourceItem tamil = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 589L, 95L);
      LocaleQualifier[] turkishTags = new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")};
      qualifiers = kotlin.collections.SetsKt.setOf(turkishTags);
      ResourceItem turkish = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 333L, 55L);
      qualifiers = LocaleSetFactory.stringToSet("vi");
      ResourceItem vietnamese = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 345L, 55L);
      DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
      // The fallback takes DefaultLocale.INSTANCE instead of a qualifier set, and its path is the
      // plain values folder with no locale suffix.
      ResourceItem fallback = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 726L, 55L);
      // All fifteen items, the fourteen localized ones plus the fallback, go into one set.
      Set entries = kotlin.collections.SetsKt.setOf(new ResourceItem[]{arabic, german, spanish, french, hindi, indonesian, italian, japanese, dutch, russian, swahili, tamil, turkish, vietnamese, fallback});
      // The first argument is the key with the "string:" prefix and the second is the bare key.
      return new ValidatedNameSet("string:antigua_and_barbuda", "antigua_and_barbuda", entries);
   }
}
