package unnamed;

import android.os.Bundle;

import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity;

/**
 * Handles the result of the share-action sheet. Each flag maps to one share target and one
 * analytics event.
 */
public final class MgmShareListener implements ResultListener {
    public final ProfileActivity activity;

    @Override
    public final void onResult(Bundle bundle, String requestKey) {
        ShareActionsArgs.ShareActions shareActionsArgs = ShareActionsArgs.fromBundle(bundle);

        // The flags are checked in order, so only the first true one acts. Instagram takes
        // precedence over the others.
        if (shareActionsArgs.instagramStoriesAction) {
            AnalyticsHelper.logEvent(activity.getAnalyticsTracker(), "mgm_share_1", null, 30);
            activity.callShareImageDelegate(ShareContentUtils.ShareTarget.Instagram.INSTANCE);
        } else if (shareActionsArgs.whatsappAction) {
            AnalyticsHelper.logEvent(activity.getAnalyticsTracker(), "mgm_share_2", null, 30);
            activity.callShareImageDelegate(ShareContentUtils.ShareTarget.Whatsapp.INSTANCE);
        } else if (shareActionsArgs.twitterAction) {
            AnalyticsHelper.logEvent(activity.getAnalyticsTracker(), "mgm_share_3", null, 30);
            activity.callShareImageDelegate(ShareContentUtils.ShareTarget.Twitter.INSTANCE);
        } else if (shareActionsArgs.copyLinkAction) {
            AnalyticsHelper.logEvent(activity.getAnalyticsTracker(), "mgm_share_4", null, 30);
            activity.copyReferralCodeToClipboard();
        } else {
            activity.callShareImageDelegate(ShareContentUtils.ShareTarget.More.INSTANCE);
        }
    }

    public MgmShareListener(ProfileActivity activity) {
        this.activity = activity;
    }
}
