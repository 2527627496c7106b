/*
 * Composable content for search results that chooses between two layouts based on the state's
 * useGlobalHeader flag. When the flag is set, it renders the global search header and wires it to
 * the view model through remembered callbacks. Otherwise it places remembered content and header
 * lambdas into a screen scaffold with a color-resource background.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchResultsContentLambda implements Function2 {
    public final NewSearchResultsViewModel state;
    public final ObservableValue stateHolder;

    public SearchResultsContentLambda(NewSearchResultsViewModel state, ObservableValue stateHolder) {
        this.state = state;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int idx = (Integer) changed;
        // The low two change bits decide skipping. changed = 2 passes false, which lets the
        // composer skip to the group end. Any other low-bit value passes true and the body runs.
        if (composer2.shouldExecute((idx & 3) != 2, idx & 1)) {
            ObservableValue stateHolder = this.stateHolder;
            boolean useGlobalHeader = ((SearchResultsState) stateHolder.getValue()).useGlobalHeader;
            NewSearchResultsViewModel state = this.state;
            if (useGlobalHeader) {
                // Each branch opens a replaceable group with its own key, so switching
                // useGlobalHeader swaps the whole subtree instead of matching slots across the two
                // branches.
                composer2.startReplaceableGroup(-724757654);

                String query = ((SearchResultsState) stateHolder.getValue()).query;
                boolean changedInstance = composer2.changedInstance(state);
                Object it = composer2.rememberedValue();
                Object emptyComposerKey = Composer.Companion.getEmpty();
                // Each callback captures only the view model, so it is rebuilt only when that
                // instance changes or the slot is still empty. The four remembered reads must stay
                // in this order to match their slots.
                if (changedInstance || it == emptyComposerKey) {
                    it = new SearchTermCallback(4, state);
                    composer2.updateRememberedValue(it);
                }
                Function1 onQueryChange = (Function1) it;

                boolean changed2 = composer2.changedInstance(state);
                it = composer2.rememberedValue();
                if (changed2 || it == emptyComposerKey) {
                    it = new ClearSearchCallback(state);
                    composer2.updateRememberedValue(it);
                }
                Function0 onClear = (Function0) it;

                boolean changed3 = composer2.changedInstance(state);
                it = composer2.rememberedValue();
                if (changed3 || it == emptyComposerKey) {
                    it = new BackCallback(state);
                    composer2.updateRememberedValue(it);
                }
                Function0 onBack = (Function0) it;

                boolean changed4 = composer2.changedInstance(state);
                it = composer2.rememberedValue();
                if (changed4 || it == emptyComposerKey) {
                    it = new SearchQueryListener(state);
                    composer2.updateRememberedValue(it);
                }

                // Passes the two leading true flags, the query and the four callbacks, with null
                // in the optional slots left unset. The last callback comes straight from the
                // fourth remembered slot.
                NewGlobalSearchHeaderKt.NewGlobalSearchHeader(true, true, query, null, onQueryChange, onClear, onBack, null, (Function1) it, composer2, 3126, 128);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-723969045);
                // Both lambdas are remembered under fixed keys, so the composer keeps the same
                // instance for each key across recompositions.
                androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(543583484, true, new StateContentLambda(stateHolder), composer2, 54);
                androidx.compose.runtime.internal.ComposableLambda header = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1227544190, true, new ViewModelContentLambda(state), composer2, 54);

                float screenRadius = ContentDefaults.SCREEN_RADIUS;
                long background = ColorResources_androidKt.colorResource(2131099768, composer2, 0);
                // The value 0 fills both color arguments of getColors that follow the background
                // color.
                long j = 0;
                ComposeContentHelper.ComposeContent(content, null, header, null, 0.0F, null, ContentDefaults.getColors(background, j, j, composer2, 62), composer2, 390, 186);
                composer2.endReplaceableGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
