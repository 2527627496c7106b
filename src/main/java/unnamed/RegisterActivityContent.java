/*
 * Compose content for the register activity. It reads the current step and total step count from
 * the activity's intent, remembers four callbacks bound to the activity's methods, and passes them
 * all to RegisterScreen.show.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.app.Activity;

import br.com.brisarix.goldebooks.ui.compose.register.activity.RegisterActivity;
import br.com.brisarix.goldebooks.ui.compose.register.activity.RegisterActivity.BackPressedAction;
import br.com.brisarix.goldebooks.ui.compose.register.activity.RegisterActivity.OpenTermsPolicyAction;
import br.com.brisarix.goldebooks.ui.compose.register.activity.RegisterActivity.OpenPhoneVerificationAction;
import br.com.brisarix.goldebooks.ui.compose.register.activity.RegisterActivity.OpenEmailVerificationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RegisterActivityContent implements Function2 {

    public final RegisterActivity activity;

    public RegisterActivityContent(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int flowType = RegisterActivity.$stable;
        // When shouldExecute refuses, skipToGroupEnd runs and neither the intent nor the
        // remembered slots are read.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Activity activity = this.activity;
            // Missing extras default to step 1 of 3.
            int stepNumber = activity.getIntent().getIntExtra("extra_step_number", 1);
            int totalSteps = activity.getIntent().getIntExtra("extra_total_steps", 3);
            // Each callback is rebuilt only when the activity instance changed or its slot is
            // still empty. Otherwise the stored object is reused, so recomposition keeps the same
            // callback identity.
            boolean backChanged = composer.changedInstance(activity);
            // rememberedValue reads slots in call order. The back, terms, phone and email blocks
            // must keep this order and count, or each would read another's stored value.
            Object backSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backChanged || backSlot == empty) {
                // Bound to handleOnBackPressed with no argument. Of the four, only the terms
                // action takes a boolean, so it alone is a Function1.
                BackPressedAction backAction = new BackPressedAction(0, activity, RegisterActivity.class, "handleOnBackPressed",
                        "handleOnBackPressed()V", 0);
                composer.updateValue(backAction);
                backSlot = backAction;
            }

            Function0 onBack = (Function0) backSlot;
            boolean termsChanged = composer.changedInstance(activity);
            Object termsSlot = composer.rememberedValue();
            if (termsChanged || termsSlot == empty) {
                OpenTermsPolicyAction termsAction = new OpenTermsPolicyAction(1, activity, RegisterActivity.class, "callTermsPolicyAct",
                        "callTermsPolicyAct(Z)V", 0);
                composer.updateValue(termsAction);
                termsSlot = termsAction;
            }

            Function1 onTermsPolicy = (Function1) termsSlot;
            boolean phoneChanged = composer.changedInstance(activity);
            Object phoneSlot = composer.rememberedValue();
            if (phoneChanged || phoneSlot == empty) {
                OpenPhoneVerificationAction phoneAction = new OpenPhoneVerificationAction(0, activity, RegisterActivity.class, "callRegisterPhoneAct",
                        "callRegisterPhoneAct()V", 0);
                composer.updateValue(phoneAction);
                phoneSlot = phoneAction;
            }

            Function0 onRegisterPhone = (Function0) phoneSlot;
            boolean emailChanged = composer.changedInstance(activity);
            Object emailSlot = composer.rememberedValue();
            if (emailChanged || emailSlot == empty) {
                OpenEmailVerificationAction emailAction = new OpenEmailVerificationAction(0, activity, RegisterActivity.class,
                        "callEmailVerificationCodeAct", "callEmailVerificationCodeAct()V", 0);
                composer.updateValue(emailAction);
                emailSlot = emailAction;
            }

            // The six values are passed in this order: step, total, back, terms, phone, email. The
            // email callback is taken straight from its slot.
            RegisterScreen.show(stepNumber, totalSteps, onBack, onTermsPolicy, onRegisterPhone, (Function0) emailSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
