/*
 * Opens the app review dialog on a bound ProfileActivity, first registering a fragment result
 * listener so that the dialog's result reaches that activity.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ActivityUtils
import unnamed.AppReviewDialogFragment
import unnamed.LogTagHolder
import unnamed.ResultListenerAdapter

class AppReviewDialogOpener(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke() {
        val profileActivity = this.receiver as ProfileActivity
        // The listener is tied to the activity's lifecycle, and registering again under this key
        // replaces the previous listener.
        profileActivity.supportFragmentManager.setFragmentResultListener(LogTagHolder.TAG, profileActivity, ResultListenerAdapter(1, profileActivity))
        ActivityUtils.showDialogSafely(profileActivity, AppReviewDialogFragment(), "AppReviewDialogFragment")
    }

}
