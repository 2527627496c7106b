/*
 * Renders a quick reply chip composable when called with a Composer. The sizes, corner radius, two
 * float state holders, colour and string it passes along are all captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableFunction2 implements Function2 {
    public final String shape;
    public final ColorValue text;
    public final float    minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final float cornerRadius;
    public final FloatStateHolder backgroundBrush;
    public final FloatStateHolder         borderBrush;
    /**
     * Flags from the calling composition; invoke ORs in bit 1 before handing them on.
     */
    public final int                   changedFlags;

   /**
    * The parameter order differs from the field order, and text comes before shape both here and
    * in the call made by invoke.
    */
   public ComposableFunction2(float minWidth, float minHeight, float maxWidth, float maxHeight, float cornerRadius, FloatStateHolder backgroundBrush, FloatStateHolder borderBrush, ColorValue text, String shape, int changedFlags) {
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.maxWidth = maxWidth;
      this.maxHeight = maxHeight;
      this.cornerRadius = cornerRadius;
      this.backgroundBrush = backgroundBrush;
      this.borderBrush = borderBrush;
      this.text = text;
      this.shape = shape;
      this.changedFlags = changedFlags;
   }

   public final Object invoke(Object composerArg, Object changed) {
      final int iFlag = 1;
      Composer composer = (Composer) composerArg;
      ((Integer) changed).intValue();
      // The changed argument is ignored. Instead, the stored flags with bit 1 set go through
      // updateChangedFlags, e.g. stored 0b100 becomes 0b101 before the update.
      QuickReplyComposables.QuickReplyChip(this.minWidth, this.minHeight, this.maxWidth, this.maxHeight, this.cornerRadius, this.backgroundBrush, this.borderBrush, this.text, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | iFlag));
      return Unit.INSTANCE;
   }
}
