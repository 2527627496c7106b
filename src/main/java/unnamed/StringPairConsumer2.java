/*
 * Accepts two strings, throws NullPointerException if either is null, and otherwise does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairConsumer2 implements Function2<String, String, Unit> {
  @Override
  public Unit invoke(String first, String second) {
    first.getClass();
    second.getClass();
    return Unit.INSTANCE;
  }
}
