/*
 * Composable body that reads the current notifications UI state and renders the subscription state
 * content from it. It builds three callbacks bound to the view model and keeps them in the
 * composer's remembered slots. Each one is rebuilt only when the view model instance changes or
 * its slot is still empty. The captured dismiss, settings, refresh and select handlers are passed
 * on unchanged.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSubscriptionEffect implements Function2 {
    public final MutableTransitionState state;
    public final NotificationsListViewModel viewModel;
    public final Function0 onDismiss;
    public final Function0 onSettings;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final MutableState uiState;

    public ComposeSubscriptionEffect(MutableTransitionState state, NotificationsListViewModel viewModel, Function0 onDismiss, Function0 onSettings, Function0 onRefresh, Function1 onSelect, MutableState uiState) {
        this.state = state;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onSettings = onSettings;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // For intValue 2, (2 & 3) == 2 gives false, so the composer may skip the body. For
        // intValue 3 the test gives true and the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Reading the value inside composition subscribes this scope to uiState, so a change
            // to it triggers recomposition.
            NotificationsListUiState notificationsListUiState = (NotificationsListUiState) this.uiState.getValue();
            NotificationsListViewModel notificationsListViewModel = this.viewModel;
            // Each rememberedValue call reads the next slot, so these three remember blocks must
            // keep this order in every composition.
            boolean changed = composer.changedInstance(notificationsListViewModel);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new BoundAction(2, notificationsListViewModel);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            boolean changed2 = composer.changedInstance(notificationsListViewModel);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new BoundCallback(2, notificationsListViewModel);
                composer.updateRememberedValue(remembered2);
            }
            Function0 function02 = (Function0) remembered2;
            boolean changed3 = composer.changedInstance(notificationsListViewModel);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new BoundConsumer(1, notificationsListViewModel);
                composer.updateRememberedValue(remembered3);
            }
            Function1 function1 = (Function1) remembered3;
            // The trailing 0 passes no changed bits to the child.
            SubscriptionUi.SubscriptionStateContent(this.state, notificationsListUiState, notificationsListViewModel, function0, function02, this.onDismiss, this.onSettings, this.onRefresh, this.onSelect, function1, composer, 0);
        } else {
            // Skipping keeps the output previously composed for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
