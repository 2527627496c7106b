/*
 * Produces a resource set chosen by the variant given at construction. Variant 0 builds a
 * ValidatedNameSet named "tonga" under the key "string:tonga", and every other variant returns the
 * result of an external helper call. The tonga set holds fifteen ResourceItems, each made of a
 * qualifier set, a strings file path under composeResources and two long values passed as they
 * stand.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ResourceSetFactoryByVariant implements Function0 {
   public final int variant;

   public ResourceSetFactoryByVariant(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      // The variant is fixed per instance, so a given instance takes the same branch on every
      // call.
      switch (this.variant) {
         case 0:
            // Language-only directories get their qualifier set from LocaleSetFactory.stringToSet;
            // the region directories in-rID, it-rIT, ru-rRU and tr-rTR instead build a set of a
            // LanguageTag and a RegionQualifier.
            Set arQualifiers = LocaleSetFactory.stringToSet("");
            // The file paths are the same ones the niue factory uses, and only the two long values
            // differ: for values-ar they are 9138 and 29 here, against 6338 and 24 there.
            ResourceItem arStrings = new ResourceItem(arQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 9138L, 29L);
            Set deQualifiers = LocaleSetFactory.stringToSet("");
            ResourceItem deStrings = new ResourceItem(deQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 7234L, 21L);
            Set esQualifiers = LocaleSetFactory.stringToSet("");
            ResourceItem esStrings = new ResourceItem(esQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 7366L, 21L);
            Set frQualifiers = LocaleSetFactory.stringToSet("");
            ResourceItem frStrings = new ResourceItem(frQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 7490L, 21L);
            Set hiQualifiers = LocaleSetFactory.stringToSet("");
            ResourceItem hiStrings = new ResourceItem(hiQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 11970L, 33L);
            Set inIdQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
            ResourceItem inIdStrings = new ResourceItem(inIdQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 7214L, 21L);
            Set itItQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
            ResourceItem itItStrings = new ResourceItem(itItQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 7974L, 29L);
            Set jaQualifiers = LocaleSetFactory.stringToSet("");
            ResourceItem jaStrings = new ResourceItem(jaQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 8610L, 25L);
            Set nlQualifiers = LocaleSetFactory.stringToSet("");
            ResourceItem nlStrings = new ResourceItem(nlQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 7374L, 21L);
            Set ruRuQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
            ResourceItem ruRuStrings = new ResourceItem(ruRuQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 10262L, 29L);
            Set swQualifiers = LocaleSetFactory.stringToSet("");
            ResourceItem swStrings = new ResourceItem(swQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 7290L, 21L);
            Set taQualifiers = LocaleSetFactory.stringToSet("");
            ResourceItem taStrings = new ResourceItem(taQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 13278L, 37L);
            Set trTrQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
            ResourceItem trTrStrings = new ResourceItem(trTrQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 7434L, 21L);
            Set viQualifiers = LocaleSetFactory.stringToSet("");
            ResourceItem viStrings = new ResourceItem(viQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 7242L, 21L);
            // Kotlin setOf keeps insertion order, so iteration visits the fourteen locales from ar
            // to vi and then the DefaultLocale entry for the plain values directory.
            Set allStrings = kotlin.collections.SetsKt.setOf(new ResourceItem[]{arStrings, deStrings, esStrings, frStrings, hiStrings, inIdStrings, itItStrings, jaStrings, nlStrings, ruRuStrings, swStrings, taStrings, trTrStrings, viStrings, new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 15140L, 21L)});
            // New ResourceItem objects and a new set are built on each call; nothing is kept
            // between calls.
            return new ValidatedNameSet("string:tonga", "tonga", allStrings);
         default:
            // Any variant other than 0, including negative ones, lands here and returns whatever
            // that helper returns, without building any resources.
            return com.pspdfkit.internal.ba.h();
      }
   }
}
