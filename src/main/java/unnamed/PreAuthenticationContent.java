/*
 * Compose content lambda for the pre-authentication screen. On each composition that is not
 * skipped, it builds one callback per activity action, or reuses it from the composer's slots, and
 * passes the callbacks with the back-button flag to PreAuthScreen.Content. Each callback is
 * remembered against the activity, so a new activity instance yields new callbacks while
 * recompositions with the same activity reuse the stored ones. Remembered values are read by
 * position, so the order of these remember blocks must stay the same between compositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.app.Activity;

import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity;
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.GoogleLoginReference;
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.RecentLoginDialogReference;
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.FacebookLoginReference;
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.LoginResultHandler;
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.BackPressedReference;
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.OpenEmailVerificationReference;
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.OpenAccountRecoveryReference;
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.CallPreHomeAfterSocialLoginReference;
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.OpenPreLoginAction;
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.OpenRegisterAction;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable content of the pre-authentication screen, wired to the activity's actions. */
public final class PreAuthenticationContent implements Function2 {
    /**
     * Receiver of every callback built below, and the source of the intent extra and the analytics
     * object.
     */
    public final PreAuthenticationActivity activity;

    public PreAuthenticationContent(PreAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changedFlags = (Integer) p1;
        int noFlags = PreAuthenticationActivity.$stable;
        // If changed bits 0-1 equal exactly 2, the first argument is false and the composer may
        // skip; flags 0, for example, still execute.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Activity activity = this.activity;
            // changed also records this activity in the composer, so the next composition compares
            // against this instance.
            boolean changed = composer.changed(activity);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A value is rebuilt when the activity differs from the recorded one, or when the slot
            // still holds the composer's empty marker on first composition.
            if (changed || rememberedValue == empty) {
                // The leading constructor argument is 0 where the result is cast to Function0 and
                // 2 where it is cast to Function2. It is followed by the activity, its class, the
                // method name and the JVM signature.
                rememberedValue = new GoogleLoginReference(0, activity, PreAuthenticationActivity.class, "initiateGoogleLogin", "initiateGoogleLogin()V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The slot holds either the object just created or one stored by an earlier
            // composition for the same activity.
            Function0 function0 = (Function0) rememberedValue;
            boolean changed2 = composer.changed(activity);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new FacebookLoginReference(0, activity, PreAuthenticationActivity.class, "initiateFacebookLogin", "initiateFacebookLogin()V", 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            boolean changed3 = composer.changed(activity);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                // Its signature shows that this target takes a SubscriberLogin and an Exception,
                // the two values the Function2 passes on.
                rememberedValue3 = new LoginResultHandler(2, activity, PreAuthenticationActivity.class, "handleGoogleSignInResult", "handleGoogleSignInResult(Lbr/com/brisarix/goldebooks/domain/model/SubscriberLogin;Ljava/lang/Exception;)V", 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function2 function22 = (Function2) rememberedValue3;
            boolean changed4 = composer.changed(activity);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new BackPressedReference(0, activity, PreAuthenticationActivity.class, "handleOnBackPressed", "handleOnBackPressed()V", 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 function03 = (Function0) rememberedValue4;
            // This extra is read on every composition and is not remembered; a missing extra
            // yields true.
            boolean booleanExtra = activity.getIntent().getBooleanExtra("EXTRA_SHOW_BACK_BUTTON", true);
            boolean changed5 = composer.changed(activity);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                // This target's signature takes a long and a boolean.
                rememberedValue5 = new OpenEmailVerificationReference(2, activity, PreAuthenticationActivity.class, "navigateToEmailVerification", "navigateToEmailVerification(JZ)V", 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function2 function23 = (Function2) rememberedValue5;
            boolean changed6 = composer.changed(activity);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new OpenAccountRecoveryReference(0, activity, PreAuthenticationActivity.class, "callRecoveryAccountAct", "callRecoveryAccountAct()V", 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 function04 = (Function0) rememberedValue6;
            boolean changed7 = composer.changed(activity);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new CallPreHomeAfterSocialLoginReference(0, activity, PreAuthenticationActivity.class, "callPreHomeAfterSocialLogin", "callPreHomeAfterSocialLogin(Z)V", 0);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 function05 = (Function0) rememberedValue7;
            boolean changed8 = composer.changed(activity);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed8 || rememberedValue8 == empty) {
                rememberedValue8 = new OpenPreLoginAction(0, activity, PreAuthenticationActivity.class, "callPreLogin", "callPreLogin()V", 0);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function0 function06 = (Function0) rememberedValue8;
            boolean changed9 = composer.changed(activity);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed9 || rememberedValue9 == empty) {
                rememberedValue9 = new OpenRegisterAction(0, activity, PreAuthenticationActivity.class, "callRegister", "callRegister()V", 0);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function0 function07 = (Function0) rememberedValue9;
            boolean changed10 = composer.changed(activity);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed10 || rememberedValue10 == empty) {
                rememberedValue10 = new RecentLoginDialogReference(0, activity, PreAuthenticationActivity.class, "checkRecentLoginList", "checkRecentLoginList()V", 0);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function0 function08 = (Function0) rememberedValue10;
            // The analytics callback is also remembered against the activity, but it captures the
            // field through a local instead of a method reference.
            boolean changed11 = composer.changed(activity);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed11 || rememberedValue11 == empty) {
                // Sends the screen's analytics events (SendAnalyticsEventCall) through the activity's tracker.
                PreAuthenticationActivity owner = this.activity;
                // Each event name and its list of string pairs go unchanged to trackEvent on the
                // activity's analytics object, which is looked up at call time.
                rememberedValue11 = (Function2<String, List<Pair<String, String>>, Unit>) (eventName, params) -> {
                    owner.getAnalytics().trackEvent(eventName, params);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue11);
            }
            // The callbacks are passed by position, so this order must match the parameter list of
            // PreAuthScreen.Content; two Function0 values swapped here would still compile.
            PreAuthScreen.Content(function0, function02, function22, function03, booleanExtra, function23, function04, function05, function06, function07, function08, (Function2) rememberedValue11, composer, 0, 0);
        } else {
            // On a skip, the composer jumps past this group and keeps its earlier output, so no
            // callbacks are rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
