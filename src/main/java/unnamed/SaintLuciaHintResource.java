/*
 * Supplies the resource entry for the saint_lucia_hint string: a set holding one ResourceItem for
 * the default locale that points into the country picker's common strings file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaintLuciaHintResource implements Function0 {
  public SaintLuciaHintResource() {
  }

  public final Object invoke() {
    return new ValidatedNameSet("string:saint_lucia_hint", "saint_lucia_hint", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.a, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 12366L, 40L)));
  }
}
