/*
 * Handles the result of a share-options fragment on the profile screen. The bundle is parsed into
 * share flags, and the first flag found set picks the action; four of the five branches also log
 * an analytics event.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity;

public final class MgmShareListener implements FragmentResultListener {
    public final ProfileActivity activity;

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        // requestKey is not consulted, so every result reaching this listener is treated as a
        // share choice.
        ShareActionsArgs.Result shareActionsArgs = ShareActionsArgs.fromBundle(bundle);

        // Checks run in a fixed order, so if several flags are set the earlier one wins; the three
        // image targets share through callShareImageDelegate with their ShareTarget singleton.
        if (shareActionsArgs.isInstagramStoriesAction()) {
            activity.getAnalyticsTracker().trackEvent("mgm_share_1", null);
            activity.callShareImageDelegate(ShareContentUtils.ShareTarget.Instagram.INSTANCE);
        } else if (shareActionsArgs.isWhatsappAction()) {
            activity.getAnalyticsTracker().trackEvent("mgm_share_2", null);
            activity.callShareImageDelegate(ShareContentUtils.ShareTarget.Whatsapp.INSTANCE);
        } else if (shareActionsArgs.isTwitterAction()) {
            activity.getAnalyticsTracker().trackEvent("mgm_share_3", null);
            activity.callShareImageDelegate(ShareContentUtils.ShareTarget.Twitter.INSTANCE);
        } else if (shareActionsArgs.isCopyLinkAction()) {
            activity.getAnalyticsTracker().trackEvent("mgm_share_4", null);
            activity.copyReferralCodeToClipboard();
        } else {
            // With no flag set, the generic More target is used and no event is tracked.
            activity.callShareImageDelegate(ShareContentUtils.ShareTarget.More.INSTANCE);
        }
    }

    public MgmShareListener(ProfileActivity activity) {
        this.activity = activity;
    }
}
