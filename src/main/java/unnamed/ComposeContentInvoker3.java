/*
 * Captures the arguments of one EmailFirstSendButtons call so the composable can be invoked again
 * later with a Composer. invoke replays the stored header, message, tag, enabled and selected
 * state and the three callbacks unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentInvoker3 implements Function2 {
   /**
    * Change flags of the original call. Each time invoke runs, they are passed through
    * updateChangedFlags with the lowest bit set.
    */
   public final int flags;
   public final boolean selected;
   public final String header;
   public final String message;
   public final String tag;
   public final boolean enabled;
   public final Function0 onRightActionClick;
   public final Function0 onRightLongActionClick;
   public final Function0 onClose;

   public ComposeContentInvoker3(String header, String message, String tag, boolean enabled, boolean selected, Function0 onRightActionClick, Function0 onRightLongActionClick, Function0 onClose, int flags) {
      this.header = header;
      this.message = message;
      this.tag = tag;
      this.enabled = enabled;
      this.selected = selected;
      this.onRightActionClick = onRightActionClick;
      this.onRightLongActionClick = onRightLongActionClick;
      this.onClose = onClose;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // The second argument is not used; only the Composer is taken from the call.
      Composer composer = (Composer)var1;
      VerificationCodeBottomSheetKt.EmailFirstSendButtons(
         this.header,
         this.message,
         this.tag,
         this.enabled,
         this.selected,
         this.onRightActionClick,
         this.onRightLongActionClick,
         this.onClose,
         composer,
         RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
      );
      return Unit.INSTANCE;
   }
}
