/*
 * Composable screen lambda that draws a ComposeSurface with two slot lambdas. The back and refresh
 * callbacks go to a DualCallbackLambda. The remaining eight captured values go to a
 * ScreenBodyLambda.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda5 implements Function2 {

    public final Function0 $onBackClick;
    public final Function0 $onRefreshClick;
    /**
     * Holds a PullRefreshState. It is passed as the body lambda's first argument.
     */
    public final PullRefreshState uiState;
    /**
     * Holds the SocialListViewModel handed to the body lambda.
     */
    public final SocialListViewModel navigator;
    public final MutableStateHolder theme;
    public final AnalyticsTracker dataSource;
    public final Function0 $onRetry;
    /**
     * The three state fields hold MutableState values from the constructor. Only header keeps the
     * MutableState type, so only it can be written through this reference.
     */
    public final State $state$delegate;
    public final State snackbarHost;
    public final MutableState header;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the low two bits of the changed flags are 2, nothing changed and the composer may
        // skip to the end of the group.
        if (composer.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
            // The second argument is a fixed-key lambda built from DualCallbackLambda variant 1
            // with the back and refresh callbacks. The tenth argument is a fixed-key
            // ScreenBodyLambda that gets the other eight fields in declaration order. All
            // remaining parameters are passed as null, 0 or 0L.
            ComposeSurface.a(null, ComposableLambdaKt.c(633483774, composer, new DualCallbackLambda(1, this.$onBackClick, this.$onRefreshClick)), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.c(-1361034157, composer, new ScreenBodyLambda(this.uiState, this.navigator, this.theme, this.dataSource, this.$onRetry, this.$state$delegate, this.snackbarHost, this.header)), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ScreenContentLambda5(Function0 function0, Function0 function02, PullRefreshState uiStateHolder3, SocialListViewModel socialListViewModel, MutableStateHolder mutableStateHolder, AnalyticsTracker analyticsTracker, Function0 function03, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$onBackClick = function0;
        this.$onRefreshClick = function02;
        this.uiState = uiStateHolder3;
        this.navigator = socialListViewModel;
        this.theme = mutableStateHolder;
        this.dataSource = analyticsTracker;
        this.$onRetry = function03;
        this.$state$delegate = mutableState;
        this.snackbarHost = mutableState2;
        this.header = mutableState3;
    }
}
