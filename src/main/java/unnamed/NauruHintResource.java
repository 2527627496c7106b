/*
 * Supplies the resource entry for the nauru_hint string: a set holding one ResourceItem for the
 * default locale that points into the country picker's common strings file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NauruHintResource implements Function0 {
  public NauruHintResource() {
  }

  public final Object invoke() {
    return new ValidatedNameSet("string:nauru_hint", "nauru_hint", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.a, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 10037L, 30L)));
  }
}
