/*
 * A predicate function that returns Boolean.TRUE for every argument, ignoring the argument itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysTrueFilter3 implements Function1 {
  @Override
  public final Object invoke(final Object it) {
    return Boolean.TRUE;
  }
}
