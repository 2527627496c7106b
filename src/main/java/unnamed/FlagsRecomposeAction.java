/*
 * Recompose callback that calls StateContent again with the captured modifier, enabled flag and
 * flags, using the Composer from the first argument; the second argument is read but unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagsRecomposeAction implements Function2 {
  public final Modifier modifier;

  public final boolean enabled;

  public final int changed;

  /**
   * Passed through unchanged as the last argument; unlike changed, it is not rewritten.
   */
  public final int flags;

  public FlagsRecomposeAction(Modifier modifier, boolean enabled, int changed, int flags) {
    this.modifier = modifier;
    this.enabled = enabled;
    this.changed = changed;
    this.flags = flags;
  }

  public final Object invoke(Object p1, Object p2) {
    ((Number)p2).intValue();
    // Bit 0 is set on the captured flags before updateChangedFlags; e.g. captured 4 becomes 5.
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
    StateContentKt.StateContent(this.modifier, this.enabled, (Composer)p1, changedFlags, this.flags);
    return Unit.INSTANCE;
  }
}
