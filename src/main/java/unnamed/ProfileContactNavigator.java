/*
 * Zendesk failure callback that opens the contact screen from the profile activity through its
 * contactLauncher.
 */
package unnamed;

import zendesk.android.FailureCallback;

import android.content.Intent;

import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity;
import br.com.brisarix.goldebooks.ui.legacy.help.contact.activity.ContactActivity;

public final class ProfileContactNavigator implements FailureCallback {
    public final ProfileActivity activity;

    public ProfileContactNavigator(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public final void onFailure(Throwable th) {
        ProfileActivity profileActivity = this.activity;
        // The throwable is not inspected, so every failure opens the same screen.
        profileActivity.contactLauncher.launch(new Intent(profileActivity, (Class<?>) ContactActivity.class));
    }
}
