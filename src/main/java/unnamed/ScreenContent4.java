/*
 * Composable content lambda that carries a screen's eighteen state holders, view models and
 * callbacks. When recomposition is needed, it draws a Surface using the current insets. The
 * Surface content is a remembered CatalogScreenContent built from the same values, passed through
 * unchanged in constructor order. Otherwise it skips the group, and it always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent4 implements Function2 {
    public final long startTimeMs;
    public final PullRefreshState uiState;
    public final StateConsumer viewModel;
    public final State coroutineScope;
    public final MutableState eventSink;
    public final LazyListState navigator;
    public final ProfileViewModel2 analytics;
    public final Function0 onBack;
    public final SduiSectionRenderer4 strings;
    public final Function1 onSelect;
    public final HomeViewModel repository;
    public final VerifyBenefitViewModel dialogState;
    public final State settings;
    public final MutableState preferences;
    public final State flags;
    public final State theme;
    public final ItemCountState dimens;
    public final ItemCountState shape;

    /**
     * Parameters map one-to-one onto fields. state2, state3 and state4 arrive as MutableState but
     * are stored through the read-only State type.
     */
    public ScreenContent4(long j, PullRefreshState uiStateHolder3, StateConsumer stateConsumer, State state, MutableState mutableState, LazyListState christmasCalendarViewModel, ProfileViewModel2 profileViewModel2, Function0 function0, SduiSectionRenderer4 sduiSectionRenderer4, Function1 function1, HomeViewModel homeViewModel, VerifyBenefitViewModel verifyBenefitViewModel, MutableState state2, MutableState mutableState2, MutableState state3, MutableState state4, ItemCountState itemCountState, ItemCountState itemCountState2) {
        this.startTimeMs = j;
        this.uiState = uiStateHolder3;
        this.viewModel = stateConsumer;
        this.coroutineScope = state;
        this.eventSink = mutableState;
        this.navigator = christmasCalendarViewModel;
        this.analytics = profileViewModel2;
        this.onBack = function0;
        this.strings = sduiSectionRenderer4;
        this.onSelect = function1;
        this.repository = homeViewModel;
        this.dialogState = verifyBenefitViewModel;
        this.settings = state2;
        this.preferences = mutableState2;
        this.flags = state3;
        this.theme = state4;
        this.dimens = itemCountState;
        this.shape = itemCountState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless the flags mark the inputs unchanged and the composer allows
        // skipping.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            WeakHashMap<View, InsetsHolder> viewMap = InsetsHolder.viewMap;
            // The content lambda is remembered under a fixed key. Recompositions therefore reuse
            // one lambda instance and update it with the new CatalogScreenContent rather than
            // creating a new lambda.
            ComposeSurface.Surface(null, null, null, null, null, 0, 0L, 0L, InsetsHolder.Companion.current(composer).insets, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-739574293, true, new CatalogScreenContent(this.startTimeMs, this.uiState, this.viewModel, this.coroutineScope, this.eventSink, this.navigator, this.analytics, this.onBack, this.strings, this.onSelect, this.repository, this.dialogState, this.settings, this.preferences, this.flags, this.theme, this.dimens, this.shape), composer, 54), composer, 805306368, 255);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
