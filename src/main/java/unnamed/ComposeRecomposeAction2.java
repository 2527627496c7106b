/*
 * Recompose entry for BookContent. It stores the seven arguments of an earlier BookContent call
 * and, when invoked with a Composer, calls BookContent again with the same values. The Integer
 * argument is only unboxed, and the changed mask comes from the stored flags.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeAction2
  implements Function2
{
  public final BookViewState presenter;
  public final ContentActions items;
  public final CoroutineScopeProvider actions;
  public final boolean enabled;
  public final MutableState modifier;
  public final ComposableLambdaImpl callbacks;
  /**
   * These bits go through updateChangedFlags on every invocation with bit 1 ORed in. For example,
   * 6 becomes 7 before the update.
   */
  public final int flags;

  public ComposeRecomposeAction2(BookViewState presenter, ContentActions items, CoroutineScopeProvider actions, boolean enabled, MutableState modifier, ComposableLambdaImpl callbacks, int flags) {
    this.presenter = presenter;
    this.items = items;
    this.actions = actions;
    this.enabled = enabled;
    this.modifier = modifier;
    this.callbacks = callbacks;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    Composer composer = (Composer)first;
    ((Integer)second).intValue();
    // Because the mask comes from the stored flags, each recomposition uses the same mask
    // regardless of the caller's Integer.
    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    BookContentRenderer.BookContent(this.presenter, this.items, this.actions, this.enabled, this.modifier, this.callbacks, composer, changed);
    return Unit.INSTANCE;
  }
}
