/*
 * Supplier that returns, for kind 0, a group describing one bundled drawable resource, and for any
 * other kind a freshly generated random UUID.
 */
package unnamed;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawableOrUuidSupplier implements Function0 {

  public final int kind;

  public DrawableOrUuidSupplier(int i) {
    this.kind = i;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        // Builds a new NamedGroup on every call, holding a single ResourceItem for the default
        // locale.
        return new NamedGroup("drawable:cp",
            kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/cp.png", -1L, -1L)));
      default:
        // Each call returns a new random UUID, so repeated calls do not return the same value.
        return UUID.randomUUID();
    }
  }
}
