/*
 * Handles one callback, chosen by the kind given at construction. Kind 0 resolves a dialog entry
 * through its holder's store. Kind 1 reacts to a deep-link effect inside SplashActivity, mostly by
 * launching activities and finishing the splash. Any other kind passes the Integer argument and
 * the target to r8.e. The target is cast without checks, so its type must match the kind.
 */
package unnamed;

import android.content.Intent;

import br.com.brisarix.goldebooks.SplashActivity;
import br.com.brisarix.goldebooks.ui.compose.account.configuration.activity.ConfigurationActivity;
import br.com.brisarix.goldebooks.ui.compose.emailverificationcode.activity.EmailVerificationCodeActivity;
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;
import br.com.brisarix.goldebooks.ui.legacy.help.password.definenew.activity.DefineNewPasswordActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplashEventHandler implements Function1 {
    /**
     * 0 and 1 pick their own branches; every other value falls to the default branch.
     */
    public final int kind;
    public final Object target;

    public SplashEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object owner = this.target;
        switch (kind) {
            case 0:
                DialogHolder dialogHolder = (DialogHolder) owner;
                DialogEntry entry = (DialogEntry) arg;
                // Kind 0 returns whatever the store resolves for the entry's value.
                return dialogHolder.store.resolve(entry.value);
            case 1:
                SplashActivity splashActivity = (SplashActivity) owner;
                InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect insertDeepLinkEffect = (InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect) arg;
                int initialStep = SplashActivity.$stable;
                int stability = EmailVerificationCodeActivity.$stable;
                // A null effect throws here, before any intent is touched.
                insertDeepLinkEffect.getClass();
                // The data URI is cleared before any effect is tested, so even an effect that
                // matches no branch leaves it null.
                splashActivity.getIntent().setData(null);
                if (insertDeepLinkEffect instanceof InsertDeepLinkDelegateViewModel.DefineNewPasswordEffect) {
                    String pathSegment = ((InsertDeepLinkDelegateViewModel.DefineNewPasswordEffect) insertDeepLinkEffect).pathSegment;
                    Intent intent = new Intent(splashActivity, DefineNewPasswordActivity.class);
                    intent.putExtra("EXTRA_TOKEN", pathSegment);
                    // new task, clearing the existing one
                    intent.setFlags(268468224);
                    splashActivity.startActivity(intent);
                    splashActivity.getIntent().setData(null);
                    splashActivity.finish();
                } else if (insertDeepLinkEffect instanceof InsertDeepLinkDelegateViewModel.HandleNextStepEffect) {
                    // The intent is cleared first, and the extras are handled after that.
                    splashActivity.clearIntent();
                    splashActivity.handleIntentExtras();
                } else if (insertDeepLinkEffect instanceof InsertDeepLinkDelegateViewModel.VerifyVoucherEffect) {
                    // The voucher is assigned before handlePendingCode is called.
                    splashActivity.voucherCode = ((InsertDeepLinkDelegateViewModel.VerifyVoucherEffect) insertDeepLinkEffect).voucher;
                    splashActivity.handlePendingCode();
                } else if (insertDeepLinkEffect instanceof InsertDeepLinkDelegateViewModel.LoginWithNoPasswordTokenEffect) {
                    String token = ((InsertDeepLinkDelegateViewModel.LoginWithNoPasswordTokenEffect) insertDeepLinkEffect).token;
                    // The three token effects share startEmailVerify. They differ only in the
                    // final int (6, 4, 2) and, for the associate effect, in passing isLinked
                    // instead of null.
                    SplashActivity.startEmailVerify(splashActivity, token, null, 6);
                } else if (insertDeepLinkEffect instanceof InsertDeepLinkDelegateViewModel.UpdateSubscriberEmailEffect) {
                    String token2 = ((InsertDeepLinkDelegateViewModel.UpdateSubscriberEmailEffect) insertDeepLinkEffect).token;
                    SplashActivity.startEmailVerify(splashActivity, token2, null, 4);
                } else if (insertDeepLinkEffect instanceof InsertDeepLinkDelegateViewModel.LoginWithNoPasswordAssociateEffect) {
                    InsertDeepLinkDelegateViewModel.LoginWithNoPasswordAssociateEffect loginWithNoPasswordAssociateEffect = (InsertDeepLinkDelegateViewModel.LoginWithNoPasswordAssociateEffect) insertDeepLinkEffect;
                    SplashActivity.startEmailVerify(splashActivity, loginWithNoPasswordAssociateEffect.token, loginWithNoPasswordAssociateEffect.isLinked, 2);
                } else if (insertDeepLinkEffect instanceof InsertDeepLinkDelegateViewModel.RequestEmailValidationCodeEffect) {
                    InsertDeepLinkDelegateViewModel.RequestEmailValidationCodeEffect requestEmailValidationCodeEffect = (InsertDeepLinkDelegateViewModel.RequestEmailValidationCodeEffect) insertDeepLinkEffect;
                    String email = requestEmailValidationCodeEffect.email;
                    String pincode = requestEmailValidationCodeEffect.pincode;
                    String name = requestEmailValidationCodeEffect.name;
                    String sessionToken = splashActivity.getSplashViewModel().getSessionToken();
                    // A null or empty session token opens the verify screen alone in a fresh task.
                    // Otherwise a three-screen back stack is built.
                    if (sessionToken == null || sessionToken.length() == 0) {
                        Intent verifyIntent = EmailVerificationCodeActivity.IntentFactory.createIntent(splashActivity, email, 0, false, name, pincode, null, 2620);
                        verifyIntent.setFlags(268468224);
                        splashActivity.startActivity(verifyIntent);
                        splashActivity.finish();
                    } else {
                        // The stack is ordered bottom to top: Home, then Configuration carrying
                        // the deep-link path, then the verify screen.
                        ArrayList stack = new ArrayList();
                        stack.add(new Intent(splashActivity, HomeActivity.class));
                        Intent configurationIntent = new Intent(splashActivity, ConfigurationActivity.class);
                        configurationIntent.putExtra("EXTRA_DEEP_LINK_PATH", "request-email-validation-code");
                        stack.add(configurationIntent);
                        stack.add(EmailVerificationCodeActivity.IntentFactory.createStackIntent(splashActivity, email, pincode, 28));
                        // If the list is empty, the problem is reported and null is returned
                        // instead of Unit.
                        if (stack.isEmpty()) {
                            LogExtensions.report("No intents added to TaskStackBuilder; cannot startActivities");
                            return null;
                        } else {
                            Intent[] intents = (Intent[]) stack.toArray(new Intent[0]);
                            // root intent starts a new task on top of home, clearing the existing one
                            intents[0] = new Intent(intents[0]).addFlags(268484608);
                            splashActivity.startActivities(intents, null);
                            splashActivity.finish();
                        }
                    }
                } else if (insertDeepLinkEffect instanceof InsertDeepLinkDelegateViewModel.RequestEmailValidationCodeLoginEffect) {
                    InsertDeepLinkDelegateViewModel.RequestEmailValidationCodeLoginEffect requestEmailValidationCodeLoginEffect = (InsertDeepLinkDelegateViewModel.RequestEmailValidationCodeLoginEffect) insertDeepLinkEffect;
                    // The login variant passes the email and pincode and sets the same new-task
                    // flags as the branches above.
                    Intent loginIntent = EmailVerificationCodeActivity.IntentFactory.createLoginIntent(splashActivity, requestEmailValidationCodeLoginEffect.email, 60L, null, null, requestEmailValidationCodeLoginEffect.pincode, false, 344);
                    loginIntent.setFlags(268468224);
                    splashActivity.startActivity(loginIntent);
                    splashActivity.finish();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 expects an r8 target and an Integer argument.
                return com.pspdfkit.internal.r8.e((com.pspdfkit.internal.r8) owner, (Integer) arg);
        }
    }
}
