/*
 * Zero-argument factory whose kind picks the result: 0 yields Unit, 1 yields
 * ResourceDefaults.DEFAULT, and any other value builds a ValidatedNameSet for the ecuador string.
 * That set is rebuilt from scratch on every call; nothing is cached between invocations.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceFactory2 implements Function0 {
   public final int kind;

   public ResourceFactory2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      // Only 0 and 1 are special; 2, negatives and all larger kinds build the resource set below.
      if (kind != 0) {
         if (kind != 1) {
            // Directories named with one code take their qualifiers from
            // LocaleSetFactory.stringToSet; those with an extra region part, such as
            // values-in-rID, get a two-element set of a LanguageTag and a RegionQualifier.
            Set qualifiers = LocaleSetFactory.stringToSet("");
            ResourceItem arabicItem = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 2727L, 39L);
            // qualifiers is reassigned before each item, so every ResourceItem receives its own
            // set rather than sharing one.
            qualifiers = LocaleSetFactory.stringToSet("");
            ResourceItem germanItem = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 2155L, 27L);
            qualifiers = LocaleSetFactory.stringToSet("");
            ResourceItem spanishItem = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 2131L, 27L);
            qualifiers = LocaleSetFactory.stringToSet("");
            ResourceItem frenchItem = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 2119L, 27L);
            qualifiers = LocaleSetFactory.stringToSet("");
            ResourceItem hindiItem = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 3559L, 47L);
            qualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
            ResourceItem indonesianItem = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 2075L, 27L);
            qualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
            ResourceItem italianItem = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 2307L, 31L);
            qualifiers = LocaleSetFactory.stringToSet("");
            ResourceItem japaneseItem = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 2491L, 35L);
            qualifiers = LocaleSetFactory.stringToSet("");
            ResourceItem dutchItem = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 2119L, 27L);
            qualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
            ResourceItem russianItem = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 2935L, 35L);
            qualifiers = LocaleSetFactory.stringToSet("");
            ResourceItem swahiliItem = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 2107L, 27L);
            qualifiers = LocaleSetFactory.stringToSet("");
            ResourceItem tamilItem = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 3815L, 47L);
            qualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
            ResourceItem turkishItem = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 2147L, 27L);
            qualifiers = LocaleSetFactory.stringToSet("");
            ResourceItem vietnameseItem = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 2139L, 27L);
            // The unqualified values directory uses DefaultLocale.INSTANCE as its qualifier,
            // unlike the fourteen items above.
            ResourceItem defaultItem = new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 4453L, 27L);
            // Fifteen items go into one set: the fourteen qualified ones plus the default.
            Set items = kotlin.collections.SetsKt.setOf(new ResourceItem[]{arabicItem, germanItem, spanishItem, frenchItem, hindiItem, indonesianItem, italianItem, japaneseItem, dutchItem, russianItem, swahiliItem, tamilItem, turkishItem, vietnameseItem, defaultItem});
            // Pairs the resource id with its key and with every file that can supply the string.
            return new ValidatedNameSet("string:ecuador", "ecuador", items);
         } else {
            return ResourceDefaults.DEFAULT;
         }
      } else {
         return Unit.INSTANCE;
      }
   }
}
