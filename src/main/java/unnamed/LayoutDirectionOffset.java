/*
 * Turns a span into an offset: (1 − 1) × span / 2 = 0 for left-to-right, otherwise 2 × span / 2,
 * so span 7 gives 0 or 7. The int constructor ignores its argument.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class LayoutDirectionOffset implements Function2 {
  public LayoutDirectionOffset() {}

  @Override
  public final Object invoke(final Object size, Object layoutDirection) {
    int gridSpan = (Integer) size;

    return Math.round((1.0F + ((LayoutDirection) layoutDirection == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (gridSpan / 2.0F));
  }

  public LayoutDirectionOffset(int i) {}
}
