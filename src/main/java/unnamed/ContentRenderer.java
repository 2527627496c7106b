/*
 * Recomposition callback for the Content composable. Invoking it with a Composer re-runs
 * ContentRendererKt.Content with the enabled flag, label, items and onSelect captured when the
 * lambda was built, plus the saved flag ints. The changed argument is unboxed but not used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
  public final boolean enabled;

  public final Integer label;

  public final List items;

  public final Function1 onSelect;

  /**
   * Changed-flags of the original call; bit 1 is set before they go through updateChangedFlags on
   * each re-run.
   */
  public final int changedFlags;

  /**
   * Passed through unchanged as the last argument on every re-run.
   */
  public final int defaultFlags;

  public ContentRenderer(final boolean enabled, final Integer label, final List items,
      final Function1 onSelect, final int changedFlags, final int defaultFlags) {
    this.enabled = enabled;
    this.label = label;
    this.items = items;
    this.onSelect = onSelect;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public Object invoke(final Object composer, final Object changed) {
    final Composer composer1;
    composer1 = (Composer) composer;
    ((Integer) changed).intValue();
    ContentRendererKt.Content(this.enabled, this.label, this.items, this.onSelect, composer1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
    return Unit.INSTANCE;
  }
}
