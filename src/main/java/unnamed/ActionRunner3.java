/*
 * Runs one of four no-argument actions picked by switching_field, casting primary and secondary to
 * the types that branch needs. Branches 0 to 2 cause a side effect and return Unit. The default
 * branch instead returns an int chosen from a profile flag. If the index does not match the
 * argument types, the mismatch shows up only as a ClassCastException when invoke runs.
 */
package unnamed;
import androidx.compose.runtime.State;

import br.com.brisarix.goldebooks.domain.model.ProfileSocialSkeeloverDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;
import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner3 implements Function0 {
    /**
     * 0 forwards a component to a callback, 1 a notification, 2 logs and handles a skip, and any
     * other value computes the int result.
     */
    public final int switching_field;
    public final Object primary;
    public final Object secondary;

    public ActionRunner3(int switchingField, Object primary, Object secondary) {
        this.switching_field = switchingField;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switching_field;
        // Kept null so that a null profile hands null, not false, to ci3.a.
        Boolean missing = null;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (i) {
            case 0:
                ((gvb) primary).invoke(((SDUIComponentDomain) secondary).getDestination(), ((SDUIComponentDomain) secondary).getMetadata(), ((SDUIComponentDomain) secondary).getAnalytics());
                return Unit.INSTANCE;
            case 1:
                ((Function1) primary).invoke((SubscriberNotificationDomain) secondary);
                return Unit.INSTANCE;
            case 2:
                // The event is logged before the view model receives ab.g.a.
                AnalyticsServiceAdapter.logEvent((AnalyticsServiceAdapter) primary, "first_book_skip", null, 30);
                ((RedeemBooksViewModel) secondary).handleAction(ab.g.a);
                return Unit.INSTANCE;
            default:
                ProfileSocialSkeeloverDomain profileSocialSkeeloverDomain = (ProfileSocialSkeeloverDomain) primary;
                // When ci3.a returns true, the State's current number is narrowed to int and
                // returned; otherwise the fixed constant 2131099768 is returned.
                return ci3.a(profileSocialSkeeloverDomain != null ? profileSocialSkeeloverDomain.isUserRankingPosition() : missing)
                        ? ((Number) ((State) secondary).getValue()).intValue() : 2131099768;
        }
    }
}
