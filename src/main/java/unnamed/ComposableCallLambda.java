/*
 * Recomposition callback that calls the renderer's Show again with the captured modifier, two
 * spacing values, shape and color, plus the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable call wrapper passing a modifier, two dimensions, an outline, a color value and fixed change flags
public final class ComposableCallLambda implements Function2 {
  public final IndicatorComposables renderer;
  public final Modifier modifier;
  public final float startSpacing;
  public final float endSpacing;
  public final androidx.compose.ui.graphics.Shape style;
  public final long color;
  /**
   * Passed through as Show's last argument without change.
   */
  public final int changed1;

  public ComposableCallLambda(IndicatorComposables indicatorComposables, Modifier modifier2, float f, float f2, androidx.compose.ui.graphics.Shape roundedCornerShape, long j, int i, int i2) {
    renderer = indicatorComposables;
    modifier = modifier2;
    startSpacing = f;
    endSpacing = f2;
    style = roundedCornerShape;
    color = j;
    changed1 = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // The mask is a fixed constant for every instance, normalized by updateChangedFlags before it
    // reaches Show, so it does not vary with the caller's state.
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(196609);
    this.renderer.Show(this.modifier, this.startSpacing, this.endSpacing, this.style, this.color, composer, changedFlags, this.changed1);
    return Unit.INSTANCE;
  }
}
