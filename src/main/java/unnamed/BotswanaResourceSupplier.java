/*
 * Builds the string resource keyed "string:botswana" with the name "botswana", returned as a
 * ValidatedNameSet. Its item set holds one ResourceItem for each localized strings.commonMain.cvr
 * file under composeResources, plus one for the default values folder. Each item pairs a qualifier
 * set with a file path and two long values that belong to that file. Every call builds fresh
 * objects; nothing is cached or shared between invocations.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BotswanaResourceSupplier implements Function0 {
   public final Object invoke() {
      // Folders named only by language (ar, de, es, fr, hi, ja, nl, sw, ta, vi) get their
      // qualifier set from LocaleSetFactory.stringToSet.
      Set arQualifiers = LocaleSetFactory.stringToSet("");
      ResourceItem arItem = new ResourceItem(arQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 1177L, 40L);
      Set deQualifiers = LocaleSetFactory.stringToSet("");
      ResourceItem deItem = new ResourceItem(deQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 921L, 28L);
      Set esQualifiers = LocaleSetFactory.stringToSet("");
      ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 897L, 28L);
      Set frQualifiers = LocaleSetFactory.stringToSet("");
      ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 905L, 28L);
      Set hiQualifiers = LocaleSetFactory.stringToSet("");
      ResourceItem hiItem = new ResourceItem(hiQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 1565L, 52L);
      // Folders with a region suffix (in-rID, it-rIT, ru-rRU, tr-rTR) instead get an explicit
      // two-element set of a LanguageTag and a RegionQualifier.
      Set inQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""),  new RegionQualifier("")});
      ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 897L, 28L);
      Set itQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""),  new RegionQualifier("")});
      ResourceItem itItem = new ResourceItem(itQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 977L, 32L);
      Set jaQualifiers = LocaleSetFactory.stringToSet("");
      ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 1145L, 32L);
      Set nlQualifiers = LocaleSetFactory.stringToSet("");
      ResourceItem nlItem = new ResourceItem(nlQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 921L, 28L);
      Set ruQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""),  new RegionQualifier("")});
      ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 1217L, 40L);
      Set swQualifiers = LocaleSetFactory.stringToSet("");
      ResourceItem swItem = new ResourceItem(swQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 901L, 28L);
      Set taQualifiers = LocaleSetFactory.stringToSet("");
      ResourceItem taItem = new ResourceItem(taQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 1621L, 56L);
      Set trQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""),  new RegionQualifier("")});
      ResourceItem trItem = new ResourceItem(trQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 905L, 28L);
      Set viQualifiers = LocaleSetFactory.stringToSet("");
      ResourceItem viItem = new ResourceItem(viQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 901L, 28L);
      // The plain values folder uses DefaultLocale.INSTANCE in place of a qualifier set, so it
      // serves as the fallback entry. There are fifteen items in total: fourteen localized ones
      // and the default. The order of the array does not define lookup priority; matching depends
      // on each item's qualifiers.
      Set items = kotlin.collections.SetsKt.setOf(new ResourceItem[]{arItem, deItem, esItem, frItem, hiItem, inItem, new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 1994L, 28L), itItem, jaItem, nlItem, ruItem, swItem, taItem, trItem, viItem});
      // The first argument is the typed key ("string:" prefix) and the second is the bare resource
      // name; both must stay consistent with the item files.
      return new ValidatedNameSet("string:botswana", "botswana", items);
   }
}
