/*
 * Two-argument function that casts both arguments to String, reads VisualReaderFragment's
 * stability field and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairConsumer implements Function2 {
  public StringPairConsumer() {
  }

  public final Object invoke(Object first, Object second) {
    String key = (String)first;
    String value = (String)second;
    int stable = VisualReaderFragment.$stable;
    return Unit.INSTANCE;
  }
}
