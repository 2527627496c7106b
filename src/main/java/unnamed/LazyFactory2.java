/*
 * One Function0 class serves four unrelated actions chosen by caseIndex, and argument is cast to
 * whatever that case needs. A mismatched argument throws ClassCastException only when invoke runs.
 */
package unnamed;

import android.app.Activity;

import br.com.brisarix.goldebooks.ui.compose.comingsoon.activity.ComingSoonActivity;
import br.com.brisarix.goldebooks.ui.legacy.benefit.activity.VerifyBenefitPinCodeActivity;
import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyFactory2 implements Function0 {
   public final int caseIndex;
   public final Object argument;

   public LazyFactory2(int caseIndex, Object argument) {
      this.caseIndex = caseIndex;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      Object argument = this.argument;
      switch (caseIndex) {
         case 0:
            ((Function1)argument).invoke(UiEvent.Action.Close.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            ComingSoonActivity comingSoonActivity = (ComingSoonActivity)argument;
            // Case 1 returns a new receiver bound to the activity instead of Unit, so the caller
            // gets a value back.
            return new ComingSoonActivity.RefreshReceiver(comingSoonActivity);
         case 2:
            OpenBookClubReceivedItemActivity receivedItemActivity = (OpenBookClubReceivedItemActivity)argument;
            ActivityUtils.hideKeyboard((Activity)receivedItemActivity);
            receivedItemActivity.finish();
            return Unit.INSTANCE;
         default:
            // Any index other than 0 to 2, negatives included, lands here and returns an
            // SmsCodeReceiver wrapping an IndexedCallback with index 2 for the activity.
            VerifyBenefitPinCodeActivity pinCodeActivity = (VerifyBenefitPinCodeActivity)argument;
            return new SmsCodeReceiver(new IndexedCallback(2, pinCodeActivity));
      }
   }
}
