/*
 * Two-string callback that only checks that both arguments are non-null Strings and otherwise does
 * nothing. A null or wrong type throws, and it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IgnoreStringPair implements Function2 {
  @Override
  public Object invoke(final Object characterProgression, final Object characterProgression2) {
    final String name;
    name = (String) characterProgression;
    final String value = (String) characterProgression2;
    name.getClass();
    value.getClass();
    return Unit.INSTANCE;
  }
}
