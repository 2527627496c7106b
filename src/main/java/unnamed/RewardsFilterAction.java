/*
 * Zero-argument action that chooses its behaviour by actionId. For 0 it treats the captured object
 * as a SectionBooksActivity and opens the rewards filter dialog; for any other id it treats the
 * object as an EventSink2 and sends the default event. The captured object must match the id, or
 * the cast throws ClassCastException.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;
import br.com.brisarix.goldebooks.ui.compose.section.activity.SectionBooksActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class RewardsFilterAction implements Function0 {
    public final int actionId;
    public final Object $rewardState;

    public RewardsFilterAction(int actionId, Object rewardState) {
        this.actionId = actionId;
        this.$rewardState = rewardState;
    }

    @Override
    public final Object invoke() {
        int id = this.actionId;
        Object rewardState = this.$rewardState;
        switch (id) {
            case 0: {
                SectionBooksActivity activity = (SectionBooksActivity) rewardState;
                int launchCode = SectionBooksActivity.$stable;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                RewardsFilterDialog dialog = RewardsFilterDialog.INSTANCE;
                dialog.getClass();
                // The result listener is registered before the dialog is shown and is bound to the
                // activity as lifecycle owner, so FragmentDismissListener receives results posted
                // under RewardsFilterDialog.REQUEST_KEY.
                fragmentManager.setFragmentResultListener(RewardsFilterDialog.REQUEST_KEY, activity, new FragmentDismissListener(activity));
                List<FilterItemDomain> filterItems = ((SectionBooksState) activity.getViewModel().stateHolder.state.getValue()).filterItems;
                // The state's filter items are copied into a new ArrayList, so the dialog receives
                // its own list rather than the state's list.
                ArrayList filterCopy = new ArrayList();
                CollectionsKt.toCollection(filterItems, filterCopy);
                // The view-model state is read a second time here for the selection, and the
                // created dialog is passed to showDialogSafely with the tag
                // RewardsFiltersDialogFragment.
                ActivityUtils.showDialogSafely(activity, RewardsFilterDialog.create(dialog, filterCopy, ((SectionBooksState) activity.getViewModel().stateHolder.state.getValue()).selection, 2), "RewardsFiltersDialogFragment");
                return Unit.INSTANCE;
            }
            default:
                ((EventSink2) rewardState).send(EventSink2.Event.Default.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
