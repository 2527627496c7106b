/*
 * A lazy supplier that switches on kind. Kind 0 builds the NamedGroup for the drawable:gg
 * resource, holding one default-locale ResourceItem for its png; any other kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawableResourceProvider14 implements Function0 {
  public final int kind;

  public DrawableResourceProvider14(int i) {
    this.kind = i;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return new NamedGroup("drawable:gg", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/gg.png", -1L, -1L)));
      default:
        return Unit.INSTANCE;
    }
  }
}
