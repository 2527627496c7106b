/*
 * Reacts to a fragment result posted by a profile action sheet. It reads the chosen action from
 * the bundle's "action" entry. ShareProgress opens the share-progress screen with the profile
 * social data as an extra. Reminder shows the activity's reminder dialog with the current reminder
 * state.
 */
package unnamed

import androidx.fragment.app.FragmentResultListener
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain
import br.com.brisarix.goldebooks.domain.model.ReminderDomain
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity
import br.com.brisarix.goldebooks.ui.compose.account.shareprogress.ShareProgressActivity

// Handler to manage results listener
class ProfileActionHandler(
    private val profileSocial: ProfileSocialDomain?,
    private val activity: ProfileActivity
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // API 33 and later use the typed lookup through the compat helper. Older versions use the
        // untyped call with a safe cast, so a value of another type becomes null.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            BundleCompatApi33.getParcelable(bundle, "action", ProfileActionSheet.Action::class.java)
        } else {
            bundle.getParcelable<Parcelable>("action") as? ProfileActionSheet.Action
        }
        // A null action matches neither branch, so the result is ignored.
        val action = parcelable as ProfileActionSheet.Action?
        when {
            action == ProfileActionSheet.Action.ShareProgress -> {
                // Without profile social data, the share action does nothing.
                profileSocial?.let {
                    Intent(activity, ShareProgressActivity::class.java).let { intent ->
                        intent.putExtra("EXTRA_PROFILE_SOCIAL", it)
                        activity.startActivity(intent)
                    }
                }
            }

            action == ProfileActionSheet.Action.Reminder -> {
                // Passes the current value of the view model's reminder state, cast to
                // ReminderDomain, to the activity's dialog.
                activity.showReminderDialog(activity.viewModel.reminder.state.value as ReminderDomain)
            }
        }
    }
}
