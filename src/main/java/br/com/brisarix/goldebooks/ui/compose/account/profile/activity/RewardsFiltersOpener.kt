/*
 * Opens the rewards filter dialog on a bound ProfileActivity. It listens for the dialog's result
 * under RewardsFilterDialog.REQUEST_KEY, then passes the dialog a copy of every filter in the view
 * model's current filters state.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ActivityUtils
import unnamed.FilterResultListener
import unnamed.ProfileViewModel
import unnamed.RewardsFilterDialog

class RewardsFiltersOpener(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke() {
        val profileActivity = this.receiver as ProfileActivity
        profileActivity.supportFragmentManager.setFragmentResultListener(RewardsFilterDialog.REQUEST_KEY, profileActivity, FilterResultListener(profileActivity))
        // The cast assumes filtersFlow currently holds a StatementPointsListState; any other state
        // throws ClassCastException.
        val filtersFlow = profileActivity.viewModel.filtersFlow.value as ProfileViewModel.StatementPointsListState
        val arrayList = ArrayList<FilterItemDomain>()
        filtersFlow.allFiltersList.toCollection(arrayList)
        ActivityUtils.showDialogSafely(profileActivity, RewardsFilterDialog.newInstance(arrayList, false), "RewardsFiltersDialogFragment")
    }

}
