/*
 * Composable content bodies chosen by kind. Kind 0 reads the genre list from a bottom-sheet
 * fragment's arguments, starts the fragment's setup coroutine and renders the sheet with two
 * remembered callbacks. Kind 1 renders the plan status card with a remembered handler bound to the
 * view model. Any other kind renders the statement points screen from the input's balance. Every
 * branch asks the composer whether to run and otherwise skips to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.os.Build;
import android.os.Bundle;

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain;
import br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity.StatementPointsActivity;
import br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity.StatementPointsContract;
import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda5 implements Function2 {
    public final int kind;
    public final Object target;

    public ComposeLambda5(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Sentinel the composer returns for an empty slot; comparing a slot with it shows that
        // nothing has been remembered there yet.
        Object emptyMarker = Composer.Companion.getEmpty();
        Object obj3 = this.target;
        switch (i) {
            case 0:
                ComposeBottomSheetFragment fragment = (ComposeBottomSheetFragment) obj3;
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The first argument is true unless the two low changed bits are exactly 2, e.g.
                // flags 2 give false and flags 3 give true; the lowest bit is passed as the second
                // argument.
                if (composer2.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    Bundle arguments = fragment.getArguments();
                    if (arguments != null) {
                        // API 33 and later use the typed parcelable getter, older versions use the
                        // untyped one. With no arguments bundle or no list, the genre list is not
                        // updated.
                        ArrayList arrayListA = Build.VERSION.SDK_INT >= 33 ? BundleHelper.getParcelableList(arguments, "EXTRA_GENRE_LIST", IdTitleDomain.class) : arguments.getParcelableArrayList("EXTRA_GENRE_LIST");
                        if (arrayListA != null) {
                            fragment.getViewModel().handleAction(new BookshelfFiltersViewModel.BookshelfFiltersAction.UpdateGenreList(arrayListA));
                        }
                    }
                    // This launch sits inside the executed branch, so it starts again on each
                    // execution that is not skipped, in the fragment's lifecycle scope.
                    kotlinx.coroutines.BuildersKt.launch(LifecycleScopes.scopeOf(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FragmentSetupBlock(fragment, null));
                    // A new callback is made only when the fragment instance changed or its slot
                    // is empty; otherwise the stored one is reused. The nextSlot and updateValue
                    // pairs must keep this order, because slots are matched by position.
                    boolean zChangedInstance = composer2.changedInstance(fragment);
                    Object objNextSlot = composer2.nextSlot();
                    if (zChangedInstance || objNextSlot == emptyMarker) {
                        objNextSlot = new FilterResultSender(fragment);
                        composer2.updateValue(objNextSlot);
                    }
                    Function2 function2 = (Function2) objNextSlot;
                    boolean zChangedInstance2 = composer2.changedInstance(fragment);
                    Object objNextSlot2 = composer2.nextSlot();
                    if (zChangedInstance2 || objNextSlot2 == emptyMarker) {
                        objNextSlot2 = new DispatchFunction0(0, fragment);
                        composer2.updateValue(objNextSlot2);
                    }
                    // The sheet gets the result sender and the dispatch function, both taken from
                    // slots so that they stay the same across recompositions.
                    BottomSheetHost.render(function2, (Function0) objNextSlot2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                MyPlanActivity activity = (MyPlanActivity) obj3;
                Composer composer3 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                int planCode = MyPlanActivity.$stable;
                if (composer3.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // The toggle is read again on each execution, so a change shows on the next
                    // recomposition.
                    boolean enabled = FeatureToggles.isEnabled();
                    PlanScreenViewModel viewModel = activity.getViewModel();
                    boolean zChangedInstance3 = composer3.changedInstance(viewModel);
                    Object handler = composer3.nextSlot();
                    // The handler is a reference to the view model's updateActionState method and
                    // is rebuilt only when a different view model instance is passed.
                    if (zChangedInstance3 || handler == emptyMarker) {
                        MyPlanActivity.MyPlanEventStateHandler stateHandler = new MyPlanActivity.MyPlanEventStateHandler(1, viewModel, PlanScreenViewModel.class, "updateActionState",
                                "updateActionState(Lbr/com/brisarix/goldebooks/ui/compose/myplan/viewmodel/MyPlanViewModel$ActionState;)V",
                                0);
                        composer3.updateValue(stateHandler);
                        handler = stateHandler;
                    }
                    MyPlanComposables.PlanStatusCard(enabled, (Function1) handler, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                StatementPointsContract.Input input = (StatementPointsContract.Input) obj3;
                Composer composer4 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                int statementCode = StatementPointsActivity.$stable;
                if (composer4.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    // Only the balance from the input reaches the screen.
                    StatementComposables.StatementPointsScreen(input.getNutsBalance(), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
