/*
 * On each invoke, assembles the lookup entry for the string resource keyed "string:andorra".
 * Fourteen localized .cvr files each become a ResourceItem that pairs a locale qualifier set with
 * the file path and two fixed numbers. A fifteenth item, for the unqualified values folder, uses
 * DefaultLocale.INSTANCE instead of a qualifier set. All fifteen items go into one set, which is
 * wrapped in a ValidatedNameSet together with the key and the short name "andorra".
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

// Builds the "andorra" string resource with one entry per localized strings file
public final class CountryCodeStringsFactory implements Function0 {
   @Override
   public final Object invoke() {
      // Folders named with a plain language code (values-ar, values-de and so on) get their
      // qualifier set from LocaleSetFactory.stringToSet.
      Set set = LocaleSetFactory.stringToSet("ar");
      ResourceItem item1 = new ResourceItem(set,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
            262L, 31L);
      Set set1 = LocaleSetFactory.stringToSet("de");
      ResourceItem item2 = new ResourceItem(set1,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
            214L, 27L);
      Set set2 = LocaleSetFactory.stringToSet("es");
      ResourceItem item3 = new ResourceItem(set2,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
            210L, 27L);
      Set set3 = LocaleSetFactory.stringToSet("fr");
      ResourceItem item4 = new ResourceItem(set3,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
            214L, 27L);
      Set set4 = LocaleSetFactory.stringToSet("hi");
      ResourceItem item5 = new ResourceItem(set4,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
            386L, 43L);
      // Folders that add a region, such as values-in-rID, build their set directly from a
      // LanguageTag plus a RegionQualifier. That mirrors the language-then-region parts of the
      // folder name.
      Set set5 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
      ResourceItem item6 = new ResourceItem(set5,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
            214L, 27L);
      Set set6 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
      ResourceItem item7 = new ResourceItem(set6,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
            230L, 31L);
      Set set7 = LocaleSetFactory.stringToSet("ja");
      ResourceItem item8 = new ResourceItem(set7,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
            270L, 31L);
      Set set8 = LocaleSetFactory.stringToSet("nl");
      ResourceItem item9 = new ResourceItem(set8,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
            218L, 27L);
      Set set9 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
      ResourceItem item10 = new ResourceItem(set9,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
            298L, 35L);
      Set set10 = LocaleSetFactory.stringToSet("sw");
      ResourceItem item11 = new ResourceItem(set10,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
            222L, 27L);
      Set set11 = LocaleSetFactory.stringToSet("ta");
      ResourceItem item12 = new ResourceItem(set11,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
            386L, 43L);
      Set set12 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
      ResourceItem item13 = new ResourceItem(set12,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
            222L, 27L);
      Set set13 = LocaleSetFactory.stringToSet("vi");
      ResourceItem item14 = new ResourceItem(set13,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
            226L, 27L);
      // There are fifteen slots: the fourteen localized items plus the default item. Only the
      // index each item is stored at matters, not the order in which the items are constructed.
      ResourceItem[] items = new ResourceItem[15];
      items[0] = item1;
      items[1] = item2;
      items[2] = item3;
      items[3] = item4;
      items[4] = item5;
      items[5] = item6;
      // The default item takes DefaultLocale.INSTANCE where the others take a qualifier set, and
      // it points at the plain values folder. It is built between the array stores but stored
      // last, at index 14.
      DefaultLocale emptySet = DefaultLocale.INSTANCE;
      ResourceItem item15 = new ResourceItem(emptySet,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
            448L, 27L);
      items[6] = item7;
      items[7] = item8;
      items[8] = item9;
      items[9] = item10;
      items[10] = item11;
      items[11] = item12;
      items[12] = item13;
      items[13] = item14;
      items[14] = item15;
      // All fifteen items are turned into the set that the resource entry carries.
      Set set14 = kotlin.collections.SetsKt.setOf(items);
      // Every call returns a new ValidatedNameSet. Its full key is "string:andorra", built from
      // the resource type prefix and the short name.
      return new ValidatedNameSet("string:andorra", "andorra", set14);
   }
}
