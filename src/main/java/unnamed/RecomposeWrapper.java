/*
 * Compose restart lambda that redraws the conversation header back button with the icon, tint,
 * back action and modifier captured from the first call.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {
   public final IconAsset icon;
   public final long tint;
   public final Function0 onBackPressed;
   public final Modifier modifier;
   public final int flags;

   public RecomposeWrapper(IconAsset icon, long tint, Function0 onBackPressed, Modifier modifier, int flags) {
      this.icon = icon;
      this.tint = tint;
      this.onBackPressed = onBackPressed;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      int flags = this.flags;
      // The stored flags are ORed with 1 before updateChangedFlags, so stored flags of 6 become 7;
      // the second argument of invoke has no effect on this.
      ConversationHeaderKt.BackButton(this.icon, this.tint, this.onBackPressed, this.modifier, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
      return Unit.INSTANCE;
   }
}
