/*
 * Supplier that returns, for kind 0, a group describing one bundled drawable resource from the
 * country code picker resources, and for any other kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawableOrUnitSupplier implements Function0 {

  public final int kind;

  public DrawableOrUnitSupplier(int i) {
    this.kind = i;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        // Builds a new NamedGroup on every call, holding a single ResourceItem for the default
        // locale.
        return new NamedGroup("drawable:gbsct",
            kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/gbsct.png", -1L,
                -1L)));
      default:
        return Unit.INSTANCE;
    }
  }
}
