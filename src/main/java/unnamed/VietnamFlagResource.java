/*
 * Supplier whose mode 0 builds a descriptor for the vn.png flag drawable in the default locale,
 * passing -1 for both numbers. Any other mode returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VietnamFlagResource implements Function0 {
  public final int mode;

  public VietnamFlagResource(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
        return new NamedGroup("drawable:vn",
            java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/vn.png", -1L, -1L)));
      default:
        return Unit.INSTANCE;
    }
  }
}
