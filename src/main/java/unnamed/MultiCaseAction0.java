/*
 * Zero-argument action chosen by kind, with the payload cast to what that kind needs. Kind 0
 * finishes an activity, kind 1 sends the active-progress-tab event to a profile view model, kind 2
 * sets a consumer's state to null, and any other kind calls a function held in a MutableState with
 * false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.app.Activity;

import br.com.brisarix.goldebooks.ui.legacy.help.password.forgot.activity.ForgotPasswordInputEmailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiCaseAction0 implements Function0 {
   public final int kind;
   public final Object payload;

   public MultiCaseAction0(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            Activity activity = (ForgotPasswordInputEmailActivity)this.payload;
            int activityStatic = ForgotPasswordInputEmailActivity.$stable;
            activity.finish();
            break;
         case 1:
            ((ProfileViewModel)this.payload).onEvent(GamificationEvent.OnActiveProgressTab.INSTANCE);
            break;
         case 2:
            ((StateConsumer)this.payload).setState(null);
            break;
         // The function is read from the state at call time, so whichever function is stored at
         // that moment receives false.
         default:
            ((Function1)((MutableState)this.payload).getValue()).invoke(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
