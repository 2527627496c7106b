/*
 * Composable body for a paged book screen. On each executed composition it remembers two lambdas.
 * The top bar lambda is built from the page counters, navigation callbacks, tracker and pager
 * state. The content lambda is built from the navigator, PDF URL, bookmark state, shelf use case
 * and the same pager state. Both lambdas are passed to BookDetailsContainer.RenderSection,
 * together with a color from resources and the system bar insets.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent6 implements Function2 {
    public final int currentPage;
    public final int totalPages;
    public final boolean canGoNext;
    public final Function0 onNextPage;
    public final AnalyticsTracker tracker;
    public final Function0 onPreviousPage;
    public final State pagerState;
    public final StateConsumer navigator;
    public final String urlPdf;
    public final State isBookmarkedState;
    public final ShelfUseCase userPreferencesContentViewModel;

    /**
     * pagerState is accepted as State and stored as State.
     */
    public ScaffoldContent6(int currentPage, int totalPages, boolean canGoNext, Function0 onNextPage, AnalyticsTracker tracker, Function0 onPreviousPage, State pagerState, StateConsumer navigator, String urlPdf, State isBookmarkedState, ShelfUseCase userPreferencesContentViewModel) {
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        this.canGoNext = canGoNext;
        this.onNextPage = onNextPage;
        this.tracker = tracker;
        this.onPreviousPage = onPreviousPage;
        this.pagerState = pagerState;
        this.navigator = navigator;
        this.urlPdf = urlPdf;
        this.isBookmarkedState = isBookmarkedState;
        this.userPreferencesContentViewModel = userPreferencesContentViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // When the low two changed bits equal 2, no input changed, so shouldExecute may skip the
        // body and the else branch keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Remembered under a fixed key, so the lambda object is reused across recompositions
            // while its captured values are refreshed.
            androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1525193827, true, new CountryPickerContent4(this.currentPage, this.totalPages, this.canGoNext, this.onNextPage, this.tracker, this.onPreviousPage, this.pagerState), composer, 54);
            // The container color is read from a color resource through the composer on every
            // executed pass.
            long containerColor = ColorResources_androidKt.colorResource(2131099768, composer, 0);
            // unused static read, kept for the holder's initialization
            WeakHashMap<View, InsetsHolder> viewMap = InsetsHolder.viewMap;
            // pagerState goes to both lambdas, so the top bar and the content read one shared
            // state. The insets come from the InsetsHolder current for this composer.
            BookDetailsContainer.RenderSection(null, topBar, null, null, null, 0, containerColor, 0L, InsetsHolder.Companion.current(composer).systemBars,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1728085608, true, new ComposableBinder(this.navigator, this.urlPdf, this.isBookmarkedState, this.userPreferencesContentViewModel, this.pagerState), composer, 54), composer, 805306416, 189);
        } else {
            // Skipping leaves the previously composed section unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
