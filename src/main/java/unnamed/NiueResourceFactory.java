/*
 * Builds the set of localized string resources for the key "string:niue" when invoked, and returns
 * a ValidatedNameSet named "niue". Each ResourceItem pairs a qualifier set with the path of a
 * strings file under composeResources and two long values that are passed through unchanged. The
 * result holds fifteen items: fourteen localized files and one entry for the default values
 * directory.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class NiueResourceFactory implements Function0 {
   @Override
   public final Object invoke() {
      // Single-language directories such as values-ar, values-de and values-vi take their
      // qualifier set from LocaleSetFactory.stringToSet, one call per locale.
      final Set arQualifiers = LocaleSetFactory.stringToSet("");
      // The two long values are literals that differ per file, for example 6338 and 24 for
      // values-ar and 10564 and 20 for the default entry; ResourceItem receives them as they
      // stand.
      final ResourceItem arStrings = new ResourceItem(arQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 6338L, 24L);
      final Set deQualifiers = LocaleSetFactory.stringToSet("");
      final ResourceItem deStrings = new ResourceItem(deQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 5046L, 20L);
      final Set esQualifiers = LocaleSetFactory.stringToSet("");
      final ResourceItem esStrings = new ResourceItem(esQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 5098L, 20L);
      final Set frQualifiers = LocaleSetFactory.stringToSet("");
      final ResourceItem frStrings = new ResourceItem(frQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 5126L, 20L);
      final Set hiQualifiers = LocaleSetFactory.stringToSet("");
      final ResourceItem hiStrings = new ResourceItem(hiQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 8206L, 28L);
      // Directories with a region suffix, here in-rID, it-rIT, ru-rRU and tr-rTR, build a
      // two-element set of a LanguageTag and a RegionQualifier instead of going through
      // stringToSet.
      final Set inIdQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
      final ResourceItem inIdStrings = new ResourceItem(inIdQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 4994L, 20L);
      final Set itItQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
      final ResourceItem itItStrings = new ResourceItem(itItQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 5538L, 24L);
      final Set jaQualifiers = LocaleSetFactory.stringToSet("");
      final ResourceItem jaStrings = new ResourceItem(jaQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 5934L, 24L);
      final Set nlQualifiers = LocaleSetFactory.stringToSet("");
      final ResourceItem nlStrings = new ResourceItem(nlQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 5078L, 20L);
      final Set ruRuQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
      final ResourceItem ruRuStrings = new ResourceItem(ruRuQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 7010L, 24L);
      final Set swQualifiers = LocaleSetFactory.stringToSet("");
      final ResourceItem swStrings = new ResourceItem(swQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 5058L, 20L);
      final Set taQualifiers = LocaleSetFactory.stringToSet("");
      final ResourceItem taStrings = new ResourceItem(taQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 9002L, 36L);
      final Set trTrQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
      final ResourceItem trTrStrings = new ResourceItem(trTrQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 5162L, 20L);
      final Set viQualifiers = LocaleSetFactory.stringToSet("");
      final ResourceItem viStrings = new ResourceItem(viQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 5022L, 20L);
      // Kotlin setOf keeps insertion order, so the set iterates the fourteen locales from ar to vi
      // and then the entry for the plain values directory, whose qualifier is DefaultLocale rather
      // than a set.
      Set allStrings = kotlin.collections.SetsKt.setOf(new ResourceItem[]{arStrings, deStrings, esStrings, frStrings, hiStrings, inIdStrings, itItStrings, jaStrings, nlStrings, ruRuStrings, swStrings, taStrings, trTrStrings, viStrings, new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 10564L, 20L)});
      // Each call builds new qualifier sets, new ResourceItems and a new result; nothing is cached
      // between calls.
      return new ValidatedNameSet("string:niue", "niue", allStrings);
   }
}
