package unnamed;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;
import br.com.brisarix.goldebooks.ui.compose.section.activity.SectionBooksActivity;

import java.util.ArrayList;
import java.util.List;

// Result listener that sends the returned filter items to the section view model when their checked states changed.

public final class FragmentDismissListener implements FragmentResultListener {

    public final SectionBooksActivity activity;

    public FragmentDismissListener(SectionBooksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        int requestCode = SectionBooksActivity.$stable;
        if (requestKey == null) throw null;
        if (result == null) throw null;
        // Parse the result bundle via RewardsFilterDialog
        RewardsFilterDialog.Companion.getClass();
        List<FilterItemDomain> newFilterItems = RewardsFilterDialog.parseResult(result).selectedFilters;
        if (newFilterItems != null) {
            // Get current filter state from SectionBooksActivity's view model
            Iterable currentFilters = ((RewardsFilterState) activity.getViewModel().filterState.stateFlow.getValue()).filterItems;

            // Extract isChecked values from current filters
            ArrayList currentChecked = new ArrayList(CollectionUtils.collectionSizeOrDefault(currentFilters, 10));
            for (FilterItemDomain item : (Iterable<FilterItemDomain>) currentFilters) {
                currentChecked.add(Boolean.valueOf(item.isChecked()));
            }

            // Extract isChecked values from new filter items
            ArrayList newChecked = new ArrayList(CollectionUtils.collectionSizeOrDefault(newFilterItems, 10));
            for (FilterItemDomain item : (Iterable<FilterItemDomain>) newFilterItems) {
                newChecked.add(Boolean.valueOf(item.isChecked()));
            }

            // If checked states differ, update filter list
            if (!currentChecked.equals(newChecked)) {
                activity.getViewModel().onAction(new CatalogAction.UpdateFiltersList(newFilterItems));
            }
        }
    }
}
