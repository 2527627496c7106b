/*
 * Opens the share menu dialog on a bound ProfileActivity, first registering MgmShareListener under
 * ShareActionsArgs.TAG so the chosen share action comes back to the activity.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ActivityUtils
import unnamed.MgmShareListener
import unnamed.ShareActionsArgs
import unnamed.ShareMenuDialogFragment

class ShareMenuOpener(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke() {
        val profileActivity = this.receiver as ProfileActivity
        // The activity is the lifecycle owner, so results are delivered only while it is at least
        // started.
        profileActivity.supportFragmentManager.setFragmentResultListener(ShareActionsArgs.TAG, profileActivity, MgmShareListener(profileActivity))
        ActivityUtils.showDialogSafely(profileActivity, ShareMenuDialogFragment.newInstance(7), "ShareMenuDialogFragment")
    }

}
