/*
 * Animated-content body for search results. While visible and the state holds suggestions, it
 * shows the suggestion list with a click handler bound to the view model. Otherwise it crossfades
 * over the current view state and renders each state with the view model and the shared state.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewStateCrossfadeContent implements Function4 {
    public final NewSearchResultsViewModel viewModel;
    public final MutableState state;

    public ViewStateCrossfadeContent(NewSearchResultsViewModel newSearchResultsViewModel, MutableState mutableState) {
        this.viewModel = newSearchResultsViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedContent = (AnimatedScope) obj;
        boolean visible = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        NewSearchResultsViewModel newSearchResultsViewModel = this.viewModel;
        MutableState mutableState = this.state;
        // Each branch sits in its own replace group with a distinct key, so switching between
        // suggestions and results replaces the subtree instead of reusing its slots.
        if (visible && (((ScrollState4) mutableState.getValue()).suggestionState instanceof CpcRepository.SuggestionState.Suggestions)) {
            composer.startReplaceGroup(49726213);
            CpcRepository.SuggestionState suggestionState = ((ScrollState4) mutableState.getValue()).suggestionState;
            // This cast relies on the instanceof check above, which read the same state.
            List<SearchSuggestion> items = ((CpcRepository.SuggestionState.Suggestions) suggestionState).items;
            boolean changed = composer.changedInstance(newSearchResultsViewModel);
            Object onClick = composer.rememberedValue();
            // The click handler is remembered and rebuilt only when the view model instance
            // changes.
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new SuggestionClickAction(newSearchResultsViewModel);
                composer.updateRememberedValue(onClick);
            }
            SuggestionListKt.suggestionList(null, items, (Function1) onClick, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(50145829);
            // The crossfade is labelled "ViewStateCrossfade", and its content lambda has a fixed
            // key so its state survives recomposition.
            CrossfadeKt.crossfade(((ScrollState4) mutableState.getValue()).viewState, null, null, "ViewStateCrossfade", RememberUtils.composableLambda(505068899, composer, new ViewStateContentLambda(newSearchResultsViewModel, mutableState)), composer, 27648, 6);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
