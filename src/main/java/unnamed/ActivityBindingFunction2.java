/*
 * Supplies the root composable content for one of two activities, chosen by selector. Selector 0
 * renders the terms screen for a TermsPolicyActivity, and any other value renders the
 * benefit-success screen for a VerifyBenefitResultSuccessActivity. Compose calls invoke with the
 * composer and its changed flags. Each branch skips its group when the composer allows. Otherwise
 * it remembers activity-bound callbacks in composer slots and hands them to the screen composable,
 * together with intent data in the second branch.
 */
package unnamed;

import kotlin.Lazy;
import androidx.compose.runtime.Composer;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain;
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain;
import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitResultSuccessActivity;
import br.com.brisarix.goldebooks.ui.compose.terms.activity.TermsPolicyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActivityBindingFunction2 implements Function2 {

    /**
     * Picks the branch in invoke. The activity must be of the type that branch casts to, or the
     * cast throws ClassCastException.
     */
    public final int selector;
    public final BaseActivity activity;

    public ActivityBindingFunction2(BaseActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue returns for a slot never written, which happens on first
        // composition.
        Object emptyComposerKey = Composer.Companion.getEmpty();
        BaseActivity baseActivity = activity;
        switch (selector) {
            case 0: {
                TermsPolicyActivity termsPolicyActivity = (TermsPolicyActivity) baseActivity;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int resultCode = TermsPolicyActivity.RESULT_CODE;
                // Skips the whole group when the composer reports nothing to redo. The test passes
                // whether the low two bits of changed differ from 2, plus the lowest bit of
                // changed.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Every remember runs in the same order on each composition, because
                    // rememberedValue reads slots by position. Reordering them, or making one
                    // conditional, would hand a callback to the wrong consumer. A callback is
                    // rebuilt only when the activity instance differs or the slot is new.
                    boolean activityChanged = composer.changedInstance(termsPolicyActivity);
                    Object activityReference = composer.rememberedValue();
                    if (activityChanged || activityReference == emptyComposerKey) {
                        activityReference = new ActivityReference(termsPolicyActivity, 1);
                        composer.updateRememberedValue(activityReference);
                    }
                    boolean activityChanged2 = composer.changedInstance(termsPolicyActivity);
                    Object policyCallback = composer.rememberedValue();
                    if (activityChanged2 || policyCallback == emptyComposerKey) {
                        policyCallback = new PolicyCallback(termsPolicyActivity);
                        composer.updateRememberedValue(policyCallback);
                    }
                    TermsComposables.TermsScreen((Function0) activityReference, (Function0) policyCallback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Activity benefitActivity = (VerifyBenefitResultSuccessActivity) baseActivity;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int stable = VerifyBenefitResultSuccessActivity.$stable;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Lazy moshi = BookDomainIntentExtras.moshi;
                    // The subscriber comes from BookDomainIntentExtras first. The parcelable extra
                    // under EXTRA_SUBSCRIBER is read only when that lookup yields null. If neither
                    // source has it, null is passed on to the screen.
                    SubscriberDomain subscriber = BookDomainIntentExtras.getSubscriberExtra(benefitActivity.getIntent());
                    if (subscriber == null) {
                        Intent intent = benefitActivity.getIntent();
                        // API 33 and above use the typed lookup. Older releases read the untyped
                        // extra and keep it only if it is a SubscriberDomain, so a value of
                        // another type becomes null instead of throwing.
                        if (Build.VERSION.SDK_INT >= 33) {
                            subscriber = (SubscriberDomain) ParcelableExtras.getParcelableExtra(intent, "EXTRA_SUBSCRIBER", SubscriberDomain.class);
                        } else {
                            Parcelable parcelableExtra = intent.getParcelableExtra("EXTRA_SUBSCRIBER");
                            subscriber = parcelableExtra instanceof SubscriberDomain ? (SubscriberDomain) parcelableExtra : null;
                        }
                    }
                    // Same two-step lookup as the subscriber, under EXTRA_REGISTER_INFO and typed
                    // to RegisterInfoDomain.
                    RegisterInfoDomain registerInfo = BookDomainIntentExtras.getRegisterInfoExtra(benefitActivity.getIntent());
                    if (registerInfo == null) {
                        Intent intent = benefitActivity.getIntent();
                        if (Build.VERSION.SDK_INT >= 33) {
                            registerInfo = (RegisterInfoDomain) ParcelableExtras.getParcelableExtra(intent, "EXTRA_REGISTER_INFO", RegisterInfoDomain.class);
                        } else {
                            Parcelable parcelableExtra = intent.getParcelableExtra("EXTRA_REGISTER_INFO");
                            registerInfo = parcelableExtra instanceof RegisterInfoDomain ? (RegisterInfoDomain) parcelableExtra : null;
                        }
                    }
                    boolean activityChanged = composer.changedInstance(benefitActivity);
                    Object postTradeHandler = composer.rememberedValue();
                    if (activityChanged || postTradeHandler == emptyComposerKey) {
                        // Callable bound to this activity's handlePostTrade, which by its
                        // signature string takes one BookDomain.
                        PostTradeHandler handler = new PostTradeHandler(1, benefitActivity, VerifyBenefitResultSuccessActivity.class, "handlePostTrade", "handlePostTrade(Lbr/com/brisarix/goldebooks/domain/model/BookDomain;)V", 0);
                        composer.updateRememberedValue(handler);
                        postTradeHandler = handler;
                    }
                    Function1 onPostTrade = (Function1) postTradeHandler;
                    boolean activityChanged2 = composer.changedInstance(benefitActivity);
                    Object openTradeAction = composer.rememberedValue();
                    if (activityChanged2 || openTradeAction == emptyComposerKey) {
                        // Bound to chooseOtherBook, which also takes one BookDomain. It lives in
                        // the slot after the post-trade handler.
                        OpenTradeAction action = new OpenTradeAction(1, benefitActivity, VerifyBenefitResultSuccessActivity.class, "chooseOtherBook", "chooseOtherBook(Lbr/com/brisarix/goldebooks/domain/model/BookDomain;)V", 0);
                        composer.updateRememberedValue(action);
                        openTradeAction = action;
                    }
                    Function1 onChooseOther = (Function1) openTradeAction;
                    boolean activityChanged3 = composer.changedInstance(benefitActivity);
                    Object callNextAction = composer.rememberedValue();
                    if (activityChanged3 || callNextAction == emptyComposerKey) {
                        // Zero-argument callable bound to callNextAct, passed to the screen as its
                        // last callback.
                        callNextAction = new CallNextAction(0, benefitActivity, VerifyBenefitResultSuccessActivity.class, "callNextAct", "callNextAct()V", 0);
                        composer.updateRememberedValue(callNextAction);
                    }
                    BenefitResultScreen.VerifyBenefitScreen(subscriber, registerInfo, onPostTrade, onChooseOther, (Function0) callNextAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
