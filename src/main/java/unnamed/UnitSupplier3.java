/*
 * Returns Unit after a static read of AndroidEnvironment.VERSION.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier3 implements Function0
{
  @Override
  public final Object invoke()
  {
    int version = AndroidEnvironment.VERSION;
    return Unit.INSTANCE;
  }
}
