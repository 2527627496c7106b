/*
 * Recompose callback that redraws DefaultContent with the Composer from the first argument; the
 * second argument is read but ignored, and flags derived from 1 are passed instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeAction implements Function2 {
  public ComposeRecomposeAction() {
  }

  public final Object invoke(Object p1, Object p2) {
    ((Number)p2).intValue();
    DefaultContentKt.DefaultContent((Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}
