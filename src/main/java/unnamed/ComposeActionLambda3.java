/*
 * A Compose restart lambda. When Compose recomposes the scope that the toolbar dropdown was built
 * in, this lambda calls ToolbarActionDropdown again with the action, color, enabled flag,
 * callbacks and expanded state it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeActionLambda3 implements Function2 {
   public final ToolbarActionItem action;
   public final ColorValue color;
   public final boolean enabled;
   public final Function0 onClick;
   public final Function0 onDismiss;
   public final boolean expanded;
   public final Function1 onItemSelected;

   /**
    * The trailing changed argument is accepted but not kept, because invoke derives its own flags.
    */
   public ComposeActionLambda3(ToolbarActionItem action, ColorValue color, boolean enabled, Function0 onClick, Function0 onDismiss, boolean expanded, Function1 onItemSelected, int changed) {
      this.action = action;
      this.color = color;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.expanded = expanded;
      this.onItemSelected = onItemSelected;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The flags come from a fixed value passed through updateChangedFlags, not from the incoming
      // changed argument, so each restart passes the same flags.
      int flags = RecomposeScopeImplKt.updateChangedFlags(221185);
      ToolbarButtons.ToolbarActionDropdown(this.action, this.color, this.enabled, this.onClick, this.onDismiss, this.expanded, this.onItemSelected, composer, flags);
      return Unit.INSTANCE;
   }
}
