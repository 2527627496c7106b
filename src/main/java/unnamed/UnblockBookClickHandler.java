/*
 * Click handler that reads, at click time, whether the action is a cancel and which navigate
 * callback is current. It logs a select_content analytics event for skeenta_screen whose
 * element_label is cancel or back_to_blockedbooks. It then launches a coroutine in the captured
 * scope that runs a SheetNavigationTask with the sheet state and that callback.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class UnblockBookClickHandler implements Function0 {
    public final AnalyticsTracker $analytics;
    public final SheetState $navigator;
    public final MutableState $onNavigate;
    public final CoroutineScope $scope;
    public final MutableState $isCancelAction;

    /**
     * The first MutableState argument becomes the cancel flag and the second the navigate
     * callback. Swapping them at a call site would make the casts in invoke fail.
     */
    public UnblockBookClickHandler(CoroutineScope coroutineScopeProvider, SheetState navigator, AnalyticsTracker analytics, MutableState state, MutableState state2) {
        this.$scope = coroutineScopeProvider;
        this.$navigator = navigator;
        this.$analytics = analytics;
        this.$isCancelAction = state;
        this.$onNavigate = state2;
    }

    @Override
    public final Object invoke() {
        // Both states are read when clicked, so the latest values are used rather than those at
        // construction. The flag state must hold a non-null Boolean, or unboxing fails.
        boolean isCancel = (Boolean) this.$isCancelAction.getValue();
        Function1 onNavigate = (Function1) this.$onNavigate.getValue();
        Map mapOf;
        // The two branches differ only in element_label; the other four event fields and the
        // launched task are the same.
        if (isCancel) {
            AnalyticsTracker analyticsTracker = this.$analytics;
            mapOf = ArrayJoiner.toMap(new Pair[]{new Pair("screen_name", "skeenta_screen"), new Pair("content_type", "button"), new Pair("item_name", "skeenta_success_unblock_book"), new Pair("interaction_type", "click"), new Pair("element_label", "cancel")});
            AnalyticsTracker.logEvent$default(analyticsTracker, "select_content", mapOf, 14);
            // With EmptyCoroutineContext and CoroutineStart.DEFAULT, the task runs in the scope's
            // own context and is scheduled at once; invoke returns without waiting for it.
            kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetNavigationTask(this.$navigator, onNavigate, false, null));
        } else {
            AnalyticsTracker analyticsTracker2 = this.$analytics;
            mapOf = ArrayJoiner.toMap(new Pair[]{new Pair("screen_name", "skeenta_screen"), new Pair("content_type", "button"), new Pair("item_name", "skeenta_success_unblock_book"), new Pair("interaction_type", "click"), new Pair("element_label", "back_to_blockedbooks")});
            AnalyticsTracker.logEvent$default(analyticsTracker2, "select_content", mapOf, 14);
            // Runs the same navigation as the cancel branch, with false passed as in that branch.
            kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetNavigationTask(this.$navigator, onNavigate, false, null));
        }
        return Unit.INSTANCE;
    }
}
