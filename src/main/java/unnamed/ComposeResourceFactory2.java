/*
 * Supplies one of two lazily built values, chosen by the kind given at construction. Kind 0
 * returns the serializer of SerialModels.Model. Any other kind builds the named string resource
 * with key "string:new_caledonia", made of one ResourceItem per locale variant. Each item pairs a
 * qualifier set with the path of a compiled strings file and two long numbers, and the last item
 * uses DefaultLocale for the unqualified values folder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeResourceFactory2 implements Function0 {
  /**
   * Fixed at construction. Only 0 is special-cased, so every other value, negatives included,
   * falls through to the resource branch.
   */
  public final int kind;

  public ComposeResourceFactory2(int kind) {
    this.kind = kind;
  }
  @Override public final java.lang.Object invoke() {
    switch (kind) {
      case 0:
        // Asks the companion for its serializer on each call; nothing is cached in this object.
        return SerialModels.Model.Companion.serializer();
      default:
        // Builds a new NamedSet on every call. Most locales come from LocaleSetFactory.stringToSet
        // with a plain language code. The in, it, ru and tr items are built by hand as a
        // LanguageTag plus a RegionQualifier, matching the values-xx-rYY folders in their paths.
        // The two long arguments of each item are passed exactly as written.
        return new NamedSet("string:new_caledonia", "new_caledonia", kotlin.collections.SetsKt.setOf(
        new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
        6120L,
        65L
    ), 
        new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
        4888L,
        41L
    ), 
        new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
        4936L,
        41L
    ), 
        new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
        4952L,
        49L
    ), 
        new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
        7928L,
        73L
    ), 
        new ResourceItem(kotlin.collections.SetsKt.setOf(
            new LanguageTag("in"),
            new RegionQualifier("ID")), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
        4836L,
        41L
    ), 
        new ResourceItem(kotlin.collections.SetsKt.setOf(
            new LanguageTag("it"),
            new RegionQualifier("IT")), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
        5356L,
        45L
    ), 
        new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
        5716L,
        53L
    ), 
        new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
        4912L,
        45L
    ), 
        new ResourceItem(kotlin.collections.SetsKt.setOf(
            new LanguageTag("ru"),
            new RegionQualifier("RU")), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
        6784L,
        61L
    ), 
        new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
        4900L,
        41L
    ), 
        new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
        8724L,
        77L
    ), 
        new ResourceItem(kotlin.collections.SetsKt.setOf(
            new LanguageTag("tr"),
            new RegionQualifier("TR")), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
        5000L,
        41L
    ), 
        new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
        4864L,
        41L
    ), 
        new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
        10263L,
        41L
    )));
    }
  }
}
