/*
 * Restart lambda that reruns the selectable-item composable with every argument captured at
 * construction. Compose calls it with a composer and a changed-flags integer. That integer is only
 * null-checked, and the captured changedFlags, with bit 0 set, go through updateChangedFlags
 * alongside the unchanged defaultFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
   public final String label;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean selected;
   public final IconPainter shape;
   public final ColorValue colors;
   public final long fillColor;
   public final long strokeColor;
   public final long contentColor;
   public final Function0 onClick;
   public final int changedFlags;
   public final int defaultFlags;

   public ComposableInvoker2(Modifier modifier, String label, boolean enabled, boolean selected, IconPainter shape, ColorValue colors, long fillColor, long strokeColor, long contentColor, Function0 onClick, int changedFlags, int defaultFlags) {
      this.modifier = modifier;
      this.label = label;
      this.enabled = enabled;
      this.selected = selected;
      this.shape = shape;
      this.colors = colors;
      this.fillColor = fillColor;
      this.strokeColor = strokeColor;
      this.contentColor = contentColor;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer)changed).getClass();
      // OR-ing 1 sets bit 0 of the captured flags before they are passed on; for example, captured
      // flags 6 become 7.
      SelectableItemKt.SelectableItem(this.modifier, this.label, this.enabled, this.selected, this.shape, this.colors, this.fillColor, this.strokeColor, this.contentColor, this.onClick, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
