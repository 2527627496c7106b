package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeAction implements Function2 {
  public ComposeRecomposeAction() {
  }

  /**
   * Re-invokes DefaultContent with a recomposition flag; the incoming int is read but unused.
   */
  public final Object invoke(Object p1, Object p2) {
    ((Number)p2).intValue();
    DefaultContentKt.DefaultContent((j06)p1, fe6.b(1));
    return Unit.INSTANCE;
  }
}
