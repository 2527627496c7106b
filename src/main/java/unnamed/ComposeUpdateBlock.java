/*
 * Re-invokes ToggleField.Content with arguments captured when the block was created, adding only
 * the composer supplied on each call. The stored flags get bit 1 set and pass through the
 * runtime's changed-flag update, while defaultFlags goes through untouched.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateBlock implements Function2 {
   public final boolean enabled;
   public final Function1 onValueChange;
   public final Modifier value;
   public final boolean readOnly;
   public final gl4 colors;
   /**
    * The caller's changed bits, kept so each re-invocation can rebuild the flags from them.
    */
   public final int flags;
   /**
    * Passed as the last argument exactly as given. It is never combined with the composer's
    * changed value.
    */
   public final int defaultFlags;

   public ComposeUpdateBlock(boolean enabled, Function1 onValueChange, Modifier value, boolean readOnly, gl4 colors, int flags, int defaultFlags) {
      this.enabled = enabled;
      this.onValueChange = onValueChange;
      this.value = value;
      this.readOnly = readOnly;
      this.colors = colors;
      this.flags = flags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();

      // OR-ing 1 sets the lowest bit. For example, stored flags 6 become 7 before
      // updateChangedFlags, and flags already odd stay the same.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

      ToggleField.Content(this.enabled, this.onValueChange, this.value, this.readOnly, this.colors, composer, changed, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
