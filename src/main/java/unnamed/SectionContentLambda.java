/*
 * Composable content lambda with three inputs that serves two screens, chosen by which constructor
 * was used. The route form draws a full-width surface. Its content receives the state handle,
 * route, action callback, card view model, history store and the column scope. The challenge form
 * takes the items from the success state in the UI state and shows a challenge list with four
 * callbacks. Each callback is remembered and rebuilt only when the view model or its captured
 * callback changes. The four Object fields hold different types in each mode and are cast back in
 * the matching branch.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionContentLambda implements TriFunction {
    /**
     * 0 selects the challenge list. The switch sends every other value, including 1, to the route
     * branch.
     */
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function1 onAction;

    public SectionContentLambda(final NewspaperRoute route, final ExpandableCardViewModel expandableCardViewModel, final ViewHistoryStore userPreferences, final StateHandle stateHandle, final Function1 onAction) {
        // In this mode first is the state handle, second the route, third the card view model and
        // fourth the history store.
        this.switchIndex = 1;
        this.first = stateHandle;
        this.second = route;
        this.onAction = onAction;
        this.third = expandableCardViewModel;
        this.fourth = userPreferences;
    }

    public SectionContentLambda(final BookChallengesViewModel bookChallengesViewModel, final Function1 onAction, final Function0 second, final State third, final MutableState fourth) {
        // In this mode first is the view model, second the dismiss callback, third the UI state
        // and fourth the selection state.
        this.switchIndex = 0;
        this.first = bookChallengesViewModel;
        this.onAction = onAction;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.switchIndex) {
            default: {
                final StateHandle stateHandle = (StateHandle) this.first;
                final NewspaperRoute route = (NewspaperRoute) this.second;
                final ExpandableCardViewModel expandableCardViewModel = (ExpandableCardViewModel) this.third;
                final ViewHistoryStore userPreferences = (ViewHistoryStore) this.fourth;
                final ColumnScope columnScope = (ColumnScope) o;
                final Composer composer = (Composer) o2;
                int n = (Integer) o3;
                columnScope.getClass();
                // When the caller left the scope's change bits unset, they are filled in here: 4
                // if the scope changed and 2 if not.
                if ((n & 0x6) == 0x0) {
                    int n2;
                    if (composer.changed(columnScope)) {
                        n2 = 4;
                    }
                    else {
                        n2 = 2;
                    }
                    n |= n2;
                }
                // Skipping happens only when the masked flags equal 0x12. For example, with
                // incoming flags 0 and an unchanged scope, n becomes 2, and 2 & 0x13 is 2, so the
                // body runs.
                if (composer.shouldExecute((n & 0x13) != 0x12, n & 0x1)) {
                    // The surface fills the full width, and its content lambda is remembered under
                    // a fixed key.
                    SurfaceKt.Surface(androidx.compose.foundation.layout.b.d(Modifier.Companion.INSTANCE, 1.0F), null, 0L, 0L, 0.0f, 4.0F, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1949091829, true, new SectionContent(stateHandle, route, this.onAction, expandableCardViewModel, userPreferences, columnScope), composer, 54), composer, 12779526, 94);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final BookChallengesViewModel viewModel = (BookChallengesViewModel) this.first;
                final Function0 onDismiss = (Function0) this.second;
                final State uiState = (State) this.third;
                final MutableState selection = (MutableState) this.fourth;
                final ContentScope contentScope = (ContentScope) o;
                final Composer composer2 = (Composer) o2;
                ((Integer) o3).getClass();
                contentScope.getClass();
                // The status is cast to the success case. Its domain may be null, and then the
                // list receives null items.
                final ChallengeListSection.Status status = ((ChallengeUiState) uiState.getValue()).holder.state;
                status.getClass();
                final ChallengeListSectionDomain domain = ((ChallengeListSection.Status.Success) status).challengeListSectionDomain;
                final ArrayList items = domain != null ? domain.items : null;
                // Click handler built from the view model and the selection state, rebuilt when
                // the view model instance changes.
                final boolean changed = composer2.changedInstance(viewModel);
                Object rememberedValue = composer2.rememberedValue();
                final Object empty = Composer.Companion.getEmpty();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ChallengeClickAction(viewModel, selection);
                    composer2.updateRememberedValue(rememberedValue);
                }
                final Function1 function1 = (Function1) rememberedValue;
                final boolean changed2 = composer2.changedInstance(viewModel);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // Supplier built from the view model, rebuilt under the same condition.
                    rememberedValue2 = new FilterItemSupplier(0, viewModel);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                final Function0 function2 = (Function0) rememberedValue2;
                final Function1 onAction = this.onAction;
                // Both checks are joined with a non-short-circuit or, so each one records its
                // current value in the composer on every pass.
                final boolean changed3 = composer2.changed(onAction) | composer2.changedInstance(viewModel);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ChallengeListAction(onAction, viewModel);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                final Function1 function3 = (Function1) rememberedValue3;
                final boolean changed4 = composer2.changed(onDismiss) | composer2.changedInstance(viewModel);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    // Dismiss handler that combines the dismiss callback with the view model and
                    // is rebuilt when either one changes.
                    rememberedValue4 = new ChallengeDismissAction(0, onDismiss, viewModel);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                ChallengeListKt.ChallengeList(items, function1, function2, function3, (Function0) rememberedValue4, composer2, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
