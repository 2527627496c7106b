/*
 * Stores every argument of one MessageTextComposable.render call so the call can be replayed later
 * with a fresh Composer, the shape Compose uses for restartable groups. invoke passes the stored
 * values back in their constructor order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScheduledJobInvoker implements Function2 {
   public final String title;
   public final String subtitle;
   public final long startTime;
   public final long endTime;
   public final boolean enabled;
   public final boolean visible;
   public final Function1 onSelect;
   public final Modifier config;
   public final Integer minValue;
   public final Integer maxValue;
   public final imq style;
   public final boolean flagged;
   public final int width;
   public final int height;
   public final Function1 onChange;
   public final Function0 onDismiss;

   public ScheduledJobInvoker(String title, String subtitle, long startTime, long endTime, boolean enabled, boolean visible, Function1 onSelect, Modifier config, Integer minValue, Integer maxValue, imq style, boolean flagged, int width, int height, Function1 onChange, Function0 onDismiss, int flags) {
      this.title = title;
      this.subtitle = subtitle;
      this.startTime = startTime;
      this.endTime = endTime;
      this.enabled = enabled;
      this.visible = visible;
      this.onSelect = onSelect;
      this.config = config;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.style = style;
      this.flagged = flagged;
      this.width = width;
      this.height = height;
      this.onChange = onChange;
      this.onDismiss = onDismiss;
   }

   @Override
   public Object invoke(Object p0, Object p1) {
      Composer composer = (Composer)p0;
      ((Integer)p1).intValue();
      // The changed flags come from the constant 1 passed to updateChangedFlags, not from the
      // ignored argument, so every replay uses the same flags.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      // The argument order must match render's parameter list exactly. Several neighbouring pairs
      // share a type (two Strings, two longs, two booleans, two Integers, two ints), so a swap
      // would still compile.
      MessageTextComposable.render(this.title, this.subtitle, this.startTime, this.endTime, this.enabled, this.visible, this.onSelect, this.config, this.minValue, this.maxValue, this.style, this.flagged, this.width, this.height, this.onChange, this.onDismiss, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
