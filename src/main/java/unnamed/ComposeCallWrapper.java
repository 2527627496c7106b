/*
 * Holds the arguments of a GlobalSearchComposablesKt.ToggleRow call so that Compose can run that
 * call again as a Function2 with a new Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
  public final boolean enabled;
  public final boolean visible;
  public final Function1 onAction;
  /**
   * These are the changed bits of the original call. On each invoke they are ORed with 0x1 and
   * passed through updateChangedFlags, and the second invoke argument is never read.
   */
  public final int changedBits;
  
  public ComposeCallWrapper (boolean enabled, boolean visible, Function1 onAction, int flags) {
    this.enabled = enabled;
    this.visible = visible;
    this.onAction = onAction;
    this.changedBits = flags;
  }
  
  @Override public final Object invoke (Object obj1, Object obj2) {
    GlobalSearchComposablesKt.ToggleRow(this.enabled, this.visible, this.onAction,
        (Composer)obj1, RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1));
    return Unit.INSTANCE;
  }
}
