/*
 * Supplies one of two values chosen by kind: a list serializer for event payloads, or the
 * descriptor of a localized string resource. The descriptor pairs a resource id and key with a set
 * of entries. Each entry names the locale qualifiers it applies to, the strings file that holds it
 * and two fixed long values. Nothing is cached here; every invoke builds a fresh object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each instance is bound to one kind for its whole life, so the same object always yields the same
 * branch.
 */
public final class CountryRegionFactory implements Function0 {

   /**
    * Selects the branch in invoke: 0 means the serializer, and every other value, negatives
    * included, means the string resource.
    */
   public final int kind;

   public CountryRegionFactory(int kind) {
      this.kind = kind;
   }

   /**
    * Returns Object because it implements the raw Function0, so callers must cast to
    * ArrayListSerializer or ValidatedNameSet according to the kind they built.
    */
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // The element serializer is the single INSTANCE of EventPayload's serializer, so each
            // list serializer built here wraps the same element serializer.
            return new ArrayListSerializer(EventPayload.Serializer.INSTANCE);
         // The in-ID, it-IT, ru-RU and tr-TR entries carry a language tag plus a region qualifier.
         // The other languages are keyed by language alone through stringToSet, and the final
         // DefaultLocale entry points at the unqualified values directory. Each entry's two long
         // values are specific to its own file and are not derived from any other entry, so a new
         // entry needs its own values.
         default:
            // String resource "south_africa" with one entry per localized strings file.
            return new ValidatedNameSet(
               "string:south_africa",
               "south_africa",
               kotlin.collections.SetsKt.setOf(new ResourceItem[]{
                  new ResourceItem(
                     LocaleSetFactory.stringToSet("ar"),
                     "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                     8387L,
                     52L
                  ),
                  new ResourceItem(
                     LocaleSetFactory.stringToSet("de"),
                     "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                     6703L,
                     36L
                  ),
                  new ResourceItem(
                     LocaleSetFactory.stringToSet("es"),
                     "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                     6763L,
                     36L
                  ),
                  new ResourceItem(
                     LocaleSetFactory.stringToSet("fr"),
                     "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                     6879L,
                     40L
                  ),
                  new ResourceItem(
                     LocaleSetFactory.stringToSet("hi"),
                     "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                     10983L,
                     76L
                  ),
                  new ResourceItem(
                     kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}),
                     "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                     6643L,
                     40L
                  ),
                  new ResourceItem(
                     kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}),
                     "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                     7323L,
                     36L
                  ),
                  new ResourceItem(
                     LocaleSetFactory.stringToSet("ja"),
                     "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                     7991L,
                     40L
                  ),
                  new ResourceItem(
                     LocaleSetFactory.stringToSet("nl"),
                     "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                     6759L,
                     36L
                  ),
                  new ResourceItem(
                     kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}),
                     "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                     9427L,
                     88L
                  ),
                  new ResourceItem(
                     LocaleSetFactory.stringToSet("sw"),
                     "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                     6711L,
                     36L
                  ),
                  new ResourceItem(
                     LocaleSetFactory.stringToSet("ta"),
                     "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                     12187L,
                     84L
                  ),
                  new ResourceItem(
                     kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}),
                     "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                     6831L,
                     40L
                  ),
                  new ResourceItem(
                     LocaleSetFactory.stringToSet("vi"),
                     "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                     6687L,
                     32L
                  ),
                  new ResourceItem(
                     DefaultLocale.INSTANCE,
                     "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                     13891L,
                     36L
                  )
               })
            );
      }
   }
}
