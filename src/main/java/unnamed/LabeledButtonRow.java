/*
 * Function object that calls ActionButton with the modifier, colors, three texts, icon, click
 * handler and defaults mask captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledButtonRow implements Function2 {
   public final Modifier modifier;
   public final IconPainter colors;
   public final String title;
   public final String subtitle;
   public final String hint;
   public final ColorValue icon;
   public final Function0 onClick;
   public final int defaults;

   /**
    * The changed argument is accepted but not stored.
    */
   public LabeledButtonRow(Modifier modifier, IconPainter colors, String title, String subtitle, String hint, ColorValue icon, Function0 onClick, int changed, int defaults) {
      this.modifier = modifier;
      this.colors = colors;
      this.title = title;
      this.subtitle = subtitle;
      this.hint = hint;
      this.icon = icon;
      this.onClick = onClick;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The incoming flags are only null-checked and then discarded; a fixed value of 1 goes
      // through updateChangedFlags instead, so every call hands ActionButton the same flag state
      // whatever the caller reported.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      ActionButtonComposables.ActionButton(this.modifier, this.colors, this.title, this.subtitle, this.hint, this.icon, this.onClick, $composer, flags, this.defaults);
      return Unit.INSTANCE;
   }
}
