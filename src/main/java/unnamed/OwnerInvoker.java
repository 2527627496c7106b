/*
 * Callback that passes the captured flj, with coordinates 0 and 0, to flj.a.w on the scope given
 * as its argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OwnerInvoker implements Function1 {
  public final flj placeable;

  public OwnerInvoker(flj placeable) {
    this.placeable = placeable;
  }

  public final Object invoke(Object p1) {
    flj.a.w((flj.a)p1, this.placeable, 0, 0);
    return Unit.INSTANCE;
  }
}
