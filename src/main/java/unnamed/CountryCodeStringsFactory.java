package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

// Builds the "andorra" string resource with one entry per localized strings file
public final class CountryCodeStringsFactory implements Function0 {
   @Override
   public final Object invoke() {
      Set set = SingletonSets.of("ar");
      ResourceFileItem item1 = new ResourceFileItem(set,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
            262L, 31L);
      Set set1 = SingletonSets.of("de");
      ResourceFileItem item2 = new ResourceFileItem(set1,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
            214L, 27L);
      Set set2 = SingletonSets.of("es");
      ResourceFileItem item3 = new ResourceFileItem(set2,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
            210L, 27L);
      Set set3 = SingletonSets.of("fr");
      ResourceFileItem item4 = new ResourceFileItem(set3,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
            214L, 27L);
      Set set4 = SingletonSets.of("hi");
      ResourceFileItem item5 = new ResourceFileItem(set4,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
            386L, 43L);
      // Region-qualified locales pair a language qualifier with a region qualifier; the path
      // suffixes follow the same language-rRegion form.
      Set set5 = ArraySets.toSet(new ResourceQualifier[]{new LanguageTagQualifier("in"), new RegionTagQualifier("ID")});
      ResourceFileItem item6 = new ResourceFileItem(set5,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
            214L, 27L);
      Set set6 = ArraySets.toSet(new ResourceQualifier[]{new LanguageTagQualifier("it"), new RegionTagQualifier("IT")});
      ResourceFileItem item7 = new ResourceFileItem(set6,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
            230L, 31L);
      Set set7 = SingletonSets.of("ja");
      ResourceFileItem item8 = new ResourceFileItem(set7,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
            270L, 31L);
      Set set8 = SingletonSets.of("nl");
      ResourceFileItem item9 = new ResourceFileItem(set8,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
            218L, 27L);
      Set set9 = ArraySets.toSet(new ResourceQualifier[]{new LanguageTagQualifier("ru"), new RegionTagQualifier("RU")});
      ResourceFileItem item10 = new ResourceFileItem(set9,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
            298L, 35L);
      Set set10 = SingletonSets.of("sw");
      ResourceFileItem item11 = new ResourceFileItem(set10,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
            222L, 27L);
      Set set11 = SingletonSets.of("ta");
      ResourceFileItem item12 = new ResourceFileItem(set11,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
            386L, 43L);
      Set set12 = ArraySets.toSet(new ResourceQualifier[]{new LanguageTagQualifier("tr"), new RegionTagQualifier("TR")});
      ResourceFileItem item13 = new ResourceFileItem(set12,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
            222L, 27L);
      Set set13 = SingletonSets.of("vi");
      ResourceFileItem item14 = new ResourceFileItem(set13,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
            226L, 27L);
      // The array size must equal the item count, here 14 localized files plus the default; an
      // empty slot would put a null into the set.
      ResourceFileItem[] items = new ResourceFileItem[15];
      items[0] = item1;
      items[1] = item2;
      items[2] = item3;
      items[3] = item4;
      items[4] = item5;
      items[5] = item6;
      // The empty qualifier set marks the default strings file used when no locale matches.
      EmptyQualifierSet emptySet = EmptyQualifierSet.INSTANCE;
      ResourceFileItem item15 = new ResourceFileItem(emptySet,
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
      // Order in the array does not matter once the items become a set; resolution goes by
      // qualifiers.
      Set set14 = ArraySets.toSet(items);
      // The id is "string:" plus the key, matching "andorra".
      return new StringResourceEntry("string:andorra", "andorra", set14);
   }
}
