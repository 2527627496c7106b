/*
 * Restart lambda that calls ContentWithState.Content again with a captured value, state owner and
 * action.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWithStateLambda implements Function2 {
  public final Object value;
  public final StateOwner state;
  public final Function1 action;

  /**
   * changedFlags is accepted but not stored.
   */
  public ContentWithStateLambda(
      Object value, StateOwner state, Function1 action, int changedFlags) {
    this.value = value;
    this.state = state;
    this.action = action;
  }

  /**
   * The changed argument is only checked for null by getClass; Content receives
   * updateChangedFlags(7) on every call, whatever the original flags were.
   */
  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Integer) changed).getClass();
    ContentWithState.Content(
        this.value,
        this.state,
        this.action,
        (Composer) composer,
        RecomposeScopeImplKt.updateChangedFlags(7));
    return Unit.INSTANCE;
  }
}
