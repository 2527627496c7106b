/*
 * Acts as the two-argument composable body for the phone verification activity, taking the
 * composer and change flags. When execution is required, it gathers the screen inputs and a
 * memoized callback and then calls PhoneVerificationScreen once. Otherwise it skips the whole
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.RegisterLoginSocial;
import br.com.brisarix.goldebooks.ui.compose.phoneverification.activity.NewRegisterPhoneVerificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Renders the phone verification screen with the values passed in the activity's intent,
// falling back to the view model's social login user name.
public final class PhoneVerificationContent implements Function2 {
  public final NewRegisterPhoneVerificationActivity activity;

  public PhoneVerificationContent(NewRegisterPhoneVerificationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int flags = ((Integer) p2).intValue();
    // The low two bits of the flags are compared with 2 to tell the composer whether skipping is
    // allowed, and shouldExecute makes the final decision.
    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
      NewRegisterPhoneVerificationActivity kt = activity;
      // Both step extras default to 3, so an intent without them renders step 3 of 3.
      int stepNumber =
          kt.getIntent().getIntExtra("extra_step_number", 3);
      int totalSteps =
          kt.getIntent().getIntExtra("extra_total_steps", 3);
      String userName = kt
          .getIntent()
          .getStringExtra("extra_user_name");
      // The name is resolved in order: intent extra, then the view model's social login user, then
      // null. A null name can therefore reach the screen.
      if (userName == null) {
        RegisterLoginSocial legacyModel = kt.getVerificationViewModel().registerLoginSocial;
        if (legacyModel != null) {
          userName = legacyModel.getUserName();
        } else {
          userName = null;
        }
      }
      boolean fromHome =
          kt.getIntent().getBooleanExtra("extra_from_home", false);
      boolean changed = composer.changedInstance(kt);
      Object thisLambda = composer.rememberedValue();
      // The callback is rebuilt only when the activity instance changed or nothing was remembered
      // yet. Otherwise the same Function0 instance is reused across recompositions.
      if (changed || thisLambda == Composer.Companion.getEmpty()) {
        thisLambda = new ActivityCallback(kt, 1);
        composer.updateRememberedValue(thisLambda);
      }
      PhoneVerificationScreenKt.PhoneVerificationScreen(
          stepNumber, totalSteps, userName, fromHome, (Function0) thisLambda, composer, 0);
    } else {
      // Skipping to the group end keeps the composer's group positions consistent when the body is
      // not executed.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
