/*
 * Captures the content lambda, the two icon lambdas, a TextStyle and two long color values, so
 * that invoking it with a Composer calls BorderRenderer.render again with exactly those arguments.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 over a Composer and an Integer; the Integer is only null-checked and does
 * not affect rendering.
 */
public final class BorderDrawLambda implements Function2 {
   public final ComposableLambdaImpl $content;
   public final Function2 $leadingIcon;
   public final Function2 $trailingIcon;
   public final TextStyle $shape;
   public final long $startColor;
   public final long $endColor;

   public BorderDrawLambda(
      ComposableLambdaImpl content,
      Function2 leadingIcon,
      Function2 trailingIcon,
      TextStyle shape,
      long startColor,
      long endColor,
      int changed
   ) {
      this.$content = content;
      this.$leadingIcon = leadingIcon;
      this.$trailingIcon = trailingIcon;
      this.$shape = shape;
      this.$startColor = startColor;
      this.$endColor = endColor;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).getClass();
      // Changed flags always come from the constant 1, independent of the constructor's changed
      // argument, which is not stored.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      BorderRenderer.render(
         this.$content,
         this.$leadingIcon,
         this.$trailingIcon,
         this.$shape,
         this.$startColor,
         this.$endColor,
         composer,
         changed
      );
      return Unit.INSTANCE;
   }
}
