/*
 * On each call, builds a new resource group for the key "drawable:no", holding a single
 * default-locale PNG item whose two long arguments are both -1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagNoDrawableProvider implements Function0 {
  public FlagNoDrawableProvider() {
  }

  @Override public final java.lang.Object invoke() {
    return new NamedGroup("drawable:no", java.util.Collections.singleton(
        new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/no.png",
        -1L,
        -1L
    )));
  }
}
