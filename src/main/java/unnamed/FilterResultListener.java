/*
 * Handles the result of a filter dialog for ProfileActivity. It decodes the selected filter list
 * from the bundle and compares its checked flags, position by position, with those of the view
 * model's current filter flow. Only when the flags differ does it reload rewards from page 1. When
 * the returned list is non-empty, it first replaces the filter state atomically and sets the last
 * search type from whether any filter is checked.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;
import br.com.brisarix.goldebooks.domain.model.LastSearchType;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FilterResultListener implements FragmentResultListener {
    public final ProfileActivity activity;

    public FilterResultListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFragmentResult(String key, Bundle bundle) {
        LastSearchType type;
        int result = ProfileActivity.$stable;
        // Both calls force a NullPointerException at once if the key or the bundle is null.
        key.getClass();
        bundle.getClass();
        RewardsFilterDialog.INSTANCE.getClass();
        List<FilterItemDomain> list = RewardsFilterDialog.INSTANCE.fromBundle(bundle).getSelectedFilterList();
        // A bundle that holds no selected list is ignored completely: nothing is updated and
        // nothing is reloaded.
        if (list != null) {
            ProfileActivity profileActivity = this.activity;
            // Only the checked flags are compared, so lists of different length count as changed;
            // for example [true,false] against [true,false,false] triggers a reload.
            Iterable allFiltersList = ((ProfileViewModel.StatementPointsListState) profileActivity.getViewModel().getFiltersFlow().getValue()).getAllFiltersList();
            ArrayList currentStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allFiltersList, 10));
            Iterator filter = allFiltersList.iterator();
            while (filter.hasNext()) {
                currentStates.add(Boolean.valueOf(((FilterItemDomain) filter.next()).isChecked()));
            }

            ArrayList newStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (FilterItemDomain item : list) {
                newStates.add(Boolean.valueOf(item.isChecked()));
            }

            // Reload only when the checked states have changed.
            if (!currentStates.equals(newStates)) {
                ProfileViewModel viewModel = profileActivity.getViewModel();
                MutableStateFlow mutableStateFlow = viewModel.getFiltersState();
                // An empty list skips both the state update and the search-type update, but still
                // falls through to the reload below.
                if (!list.isEmpty()) {
                    Object value;
                    // Compare-and-set loop: if another writer changes the value between the read
                    // and the set, it retries. The new state is always built from list alone, so
                    // the value that was read is discarded.
                    do {
                        value = mutableStateFlow.getValue();
                        ((ProfileViewModel.StatementPointsListState) value).getClass();
                    } while (!mutableStateFlow.compareAndSet(value, new ProfileViewModel.StatementPointsListState(list)));

                    List rewardsFilters = ((ProfileViewModel.StatementPointsListState) mutableStateFlow.getValue()).getAllFiltersList();
                    LastSearchType none = LastSearchType.NONE;
                    // FILTER as soon as any filter is checked; NONE when none are checked or the
                    // list is empty.
                    if (!rewardsFilters.isEmpty()) {
                        Iterator it = rewardsFilters.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                type = none;
                                break;
                            }
                            if (((FilterItemDomain) it.next()).isChecked()) {
                                type = LastSearchType.FILTER;
                                break;
                            }
                        }
                    } else {
                        type = none;
                    }
                    viewModel.setLastSearchType(type);
                }
                // The page counter is reset to 1 before page 1 is requested, so later page loads
                // continue from the new first page.
                profileActivity.getViewModel().currentPage = 1;
                profileActivity.getViewModel().getRewards(1);
            }
        }
    }
}
