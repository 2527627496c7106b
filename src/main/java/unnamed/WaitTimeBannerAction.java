/*
 * Recomposition lambda for the wait-time banner. It captures every argument of the banner
 * composable and, when invoked with a composer, calls that composable again with the same values
 * in the same order. Nothing is recomputed between calls, so each recomposition shows exactly the
 * captured state, durations, visibility, dismiss callback and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WaitTimeBannerAction implements Function2 {
  public final zendesk.ui.android.conversation.waittimebanner.d state;
  public final long timeoutMs;
  public final long refreshMs;
  public final long durationMs;
  public final long delayMs;
  public final long fadeMs;
  public final long offsetMs;
  public final boolean visible;
  public final Function1 onDismiss;
  public final LayoutModifier modifier;

  public WaitTimeBannerAction(zendesk.ui.android.conversation.waittimebanner.d state, long timeoutMs, long refreshMs,
      long durationMs, long delayMs, long fadeMs, long offsetMs, boolean visible, Function1 onDismiss,
      LayoutModifier modifier, int flags) {
    this.state = state;
    this.timeoutMs = timeoutMs;
    this.refreshMs = refreshMs;
    this.durationMs = durationMs;
    this.delayMs = delayMs;
    this.fadeMs = fadeMs;
    this.offsetMs = offsetMs;
    this.visible = visible;
    this.onDismiss = onDismiss;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    // The changed mask is rebuilt from the constant 1 instead of being read from the second
    // argument, which is never used here. The flags passed to the constructor are not stored
    // either.
    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
    zendesk.ui.android.conversation.waittimebanner.b.b(state, timeoutMs, refreshMs, durationMs, delayMs, fadeMs,
        offsetMs, visible, onDismiss, this.modifier, composer, changed);
    return Unit.INSTANCE;
  }
}
