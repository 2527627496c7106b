/*
 * Zero-argument function that does nothing and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier2 implements Function0 {
  public UnitSupplier2() {
  }

  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
