/*
 * Starts the next registration screen from the benefit fragment. It opens the document screen when
 * the first flag is true and phone verification otherwise, passing the string value to either.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import br.com.brisarix.goldebooks.ui.compose.documentverification.activity.NewRegisterDocumentActivity;
import br.com.brisarix.goldebooks.ui.compose.phoneverification.activity.NewRegisterPhoneVerificationActivity;

import kotlin.Unit;

public final class RegisterNavigationLambda implements TriFunction {
   public final BenefitFragment fragment;

   public RegisterNavigationLambda(BenefitFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      boolean needsDocument = (Boolean) o;
      boolean phoneFlag = (Boolean) o1;
      String value = (String) o2;
      Fragment fragment = this.fragment;
      // requireActivity throws IllegalStateException when the fragment is not attached, so this
      // lambda must run while it is attached.
      FragmentActivity activity = fragment.requireActivity();
      Intent intent;
      if (needsDocument) {
         int initialStep = NewRegisterDocumentActivity.$stable;
         // The document flow receives only the activity and the value; phoneFlag does not affect
         // it.
         intent = NewRegisterDocumentActivity.IntentFactory.createIntent(activity, value);
      } else {
         int noneValue = NewRegisterPhoneVerificationActivity.$stable;
         // The phone flow receives 1, then 2 or 3 depending on phoneFlag, null, the value, and
         // phoneFlag itself.
         intent = NewRegisterPhoneVerificationActivity.IntentFactory.createIntent(activity, 1, phoneFlag ? 2 : 3, null, value, phoneFlag);
      }
      fragment.startActivity(intent);
      return Unit.INSTANCE;
   }
}
