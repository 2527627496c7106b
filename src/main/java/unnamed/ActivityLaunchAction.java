/*
 * Zero-argument callback that runs one of two click actions, chosen by variant. Variant 0 unpacks
 * an SDUIComponentDomain and hands its destination, metadata and analytics to a three-argument
 * callback. Any other variant starts VerifyBenefitResultSuccessActivity from a BenefitFragment and
 * passes the subscriber as an extra. Both paths return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain;
import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitResultSuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActivityLaunchAction implements Function0 {
    /**
     * Selects the behaviour in invoke: 0 forwards an SDUI component, and any other value launches
     * the benefit result screen.
     */
    public final int variant;
    public final Parcelable $destination;
    public final Object $onNavigate;

    public ActivityLaunchAction(int i, Parcelable parcelable, Object obj) {
        this.variant = i;
        // The Parcelable and Object are stored untyped. Their real types depend on variant and are
        // checked only by the casts in invoke, which throw ClassCastException on a mismatch.
        this.$onNavigate = obj;
        this.$destination = parcelable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Parcelable parcelable = this.$destination;
        Object obj = this.$onNavigate;
        switch (i) {
            case 0:
                SDUIComponentDomain sDUIComponentDomain = (SDUIComponentDomain) parcelable;
                ((Function3) obj).invoke(sDUIComponentDomain.getDestination(), sDUIComponentDomain.getMetadata(), sDUIComponentDomain.getAnalytics());
                break;
            default:
                final Fragment benefitFragment = (BenefitFragment) obj;
                final SubscriberDomain subscriberDomain = (SubscriberDomain) parcelable;
                Context context = benefitFragment.getContext();
                // getContext returns null when the fragment is not attached, and the launch is
                // then skipped without any signal.
                if (context == null) {
                    return Unit.INSTANCE;
                }
                Intent intent = new Intent(context, VerifyBenefitResultSuccessActivity.class);
                intent.setFlags(268468224);
                // The subscriber travels as an extra beside the identified-MSISDN flag, which is
                // always true on this path.
                BookDomainIntentExtras.INSTANCE.putSubscriberDomainExtra(intent, subscriberDomain);
                intent.putExtra("EXTRA_IDENTIFIED_MSISDN_FLOW", true);
                benefitFragment.startActivity(intent);
                break;
        }
        return Unit.INSTANCE;
    }
}
