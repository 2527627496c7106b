/*
 * Callback that, when fired, copies the stored subscriber's attributes onto the stored analytics
 * user through AnalyticsTracker. The String it receives is ignored, so each call applies the same
 * subscriber captured at construction.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain;

import com.useinsider.insider.InsiderUser;

public final class InsiderUserCallback implements InsiderUser.a {
    public final AnalyticsTracker tracker;
    public final InsiderUser user;
    public final SubscriberDomain subscriber;

    public InsiderUserCallback(AnalyticsTracker analyticsTracker, InsiderUser insiderUser, SubscriberDomain subscriberDomain) {
        this.tracker = analyticsTracker;
        this.user = insiderUser;
        this.subscriber = subscriberDomain;
    }

    @Override // com.useinsider.insider.InsiderUser.a
    public final void a(String str) {
        InsiderUser user = this.user;
        SubscriberDomain subscriber = this.subscriber;
        AnalyticsTracker.applySubscriberAttributes(this.tracker, user, subscriber);
    }
}
