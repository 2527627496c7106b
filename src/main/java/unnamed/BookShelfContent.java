/*
 * Composable body that renders a toggle section for the book list held in the isFiltering state.
 * It reads the list size from that state's RewardListUiState and builds fixed layout values: a
 * weighted full-width modifier, 16 padding on every side, and spacing of 24 and 8. It then passes
 * two remembered callbacks to ToggleSection.renderToggle. The toggle callback wraps the view model
 * and is rebuilt only when that instance changes. The category callback captures all six fields
 * and is rebuilt when any of them changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookShelfContent implements Function2 {
    public final RewardListViewModel viewModel;
    public final boolean isLandscape;
    public final List books;
    public final MutableState isFiltering;
    public final AnalyticsTracker analyticsTracker;
    public final Function1 onCategorySelected;

    public BookShelfContent(AnalyticsTracker analyticsTracker, MutableState isFiltering, RewardListViewModel viewModel, List books, Function1 onCategorySelected, boolean isLandscape) {
        this.viewModel = viewModel;
        this.isLandscape = isLandscape;
        this.books = books;
        this.isFiltering = isFiltering;
        this.analyticsTracker = analyticsTracker;
        this.onCategorySelected = onCategorySelected;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = ((Integer) object2).intValue();
        // A value of 2 in the low two bits means the caller reported no parameter changes, so
        // shouldExecute may allow skipping; bit 0 is passed along for that decision.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The modifier gives this section weight 1.0 in its parent, with fill set to true.
            Modifier weight = BoxScopeLayout.weight(1.0f, androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f), true);
            InsetValues insetValues = new InsetValues(16.0f, 16.0f, 16.0f, 16.0f);
            Arrangement.ArrangementSpacedBy spacedBy = new Arrangement.ArrangementSpacedBy(24.0f, true, new LayoutDirectionOffset(0));
            Arrangement.ArrangementSpacedBy gap = new Arrangement.ArrangementSpacedBy(8.0f, true, new LayoutDirectionOffset(0));
            // Reading the state value during composition ties this body to that state, so a new
            // list length reaches the toggle on the next recomposition.
            int size = ((RewardListViewModel.RewardListUiState) this.isFiltering.getValue()).bookListState.size();
            RewardListViewModel viewModel = this.viewModel;
            boolean changedInstance = composer.A(viewModel);
            Object composerKey = composer.y();
            Object empty = Composer.a.a;
            // The stored callback is reused across recompositions, so the child keeps getting the
            // same instance until the view model instance changes or the slot holds nothing yet.
            if (changedInstance || composerKey == empty) {
                composerKey = new ViewModelCallback(2, viewModel);
                composer.q(composerKey);
            }
            Function0 toggleFiltering = (Function0) composerKey;
            boolean isLandscape = this.isLandscape;
            boolean changedInstance2 = composer.b(isLandscape);
            List books = this.books;
            // All six captured values feed this check, including the isFiltering state object
            // itself, so a change in any of them produces a fresh CategorySelectionHandler.
            boolean changedInstance3 = changedInstance2 | composer.changedInstance(books) | composer.changed(this.isFiltering) | composer.changedInstance(viewModel);
            AnalyticsTracker analyticsTracker = this.analyticsTracker;
            boolean changedInstance4 = changedInstance3 | composer.A(analyticsTracker);
            Function1 onCategorySelected = this.onCategorySelected;
            boolean changedInstance5 = composer.changed(onCategorySelected) | changedInstance4;
            Object selectedKey = composer.y();
            if (changedInstance5 || selectedKey == empty) {
                selectedKey = new CategorySelectionHandler(analyticsTracker, this.isFiltering, viewModel, books, onCategorySelected, isLandscape);
                composer.q(selectedKey);
            }
            ToggleSection.renderToggle(weight, size, 3, insetValues, spacedBy, gap, false, toggleFiltering, (Function1) selectedKey, composer, 224640, 64);
        } else {
            // When skipping, the content emitted on the previous pass stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
