/*
 * Deferred action whose behavior depends on kind. Kind 0 passes the stored Parcelable, cast to a
 * Locator, to a stored Function1. Any other kind treats the target as a
 * VerifyBenefitComposeActivity and the payload as a SubscriberDomain. It then opens the success
 * screen with that subscriber attached and finishes the current activity.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain;
import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitComposeActivity;
import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitResultSuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction15 implements Function0 {

    public final int kind;
    public final Object target;
    public final Parcelable payload;

    /**
     * Argument order differs from field order: the int is the kind, the Parcelable is the payload
     * and the last Object is the target. If kind and types don't match, the casts in invoke throw
     * ClassCastException.
     */
    public DeferredAction15(int i, Parcelable parcelable, Object obj) {
        this.kind = i;
        this.target = obj;
        this.payload = parcelable;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Parcelable parcelable = this.payload;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke((org.readium.r2.shared.publication.Locator) parcelable);
                return Unit.INSTANCE;
            default:
                VerifyBenefitComposeActivity verifyBenefitComposeActivity = (VerifyBenefitComposeActivity) obj;
                SubscriberDomain subscriberDomain = (SubscriberDomain) parcelable;
                int i2 = VerifyBenefitComposeActivity.$stable;
                Intent intent = new Intent(verifyBenefitComposeActivity, (Class<?>) VerifyBenefitResultSuccessActivity.class);
                // setFlags replaces any flags already on the intent with exactly this value.
                intent.setFlags(268468224);
                BookDomainIntentExtras.INSTANCE.putSubscriberDomainExtra(intent, subscriberDomain);
                verifyBenefitComposeActivity.startActivity(intent);
                // finish is called after startActivity, so the verify screen closes once the
                // result screen has been launched.
                verifyBenefitComposeActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
