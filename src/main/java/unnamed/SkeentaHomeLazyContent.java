/*
 * Lazy-list builder that adds home tab items in a fixed order: header, banner, social, optional
 * current reading, optional challenges, and help. Each item gets a constant string key and a
 * composable lambda built from the captured UI state, state, callback and dimensions provider.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain;
import br.com.brisarix.goldebooks.domain.model.CurrentReadingDomain;
import br.com.brisarix.goldebooks.domain.model.SkeentaTabDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SkeentaHomeLazyContent implements Function1 {
    public final Function1 arrowUp;
    public final DimensionsProvider stringProvider;
    public final State volDown;
    public final SkeentaTabViewModel.UiState volUp;

    public SkeentaHomeLazyContent(SkeentaTabViewModel.UiState uiState, State state, Function1 function1, DimensionsProvider dimensionsProvider) {
        this.volUp = uiState;
        this.volDown = state;
        this.arrowUp = function1;
        this.stringProvider = dimensionsProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // getClass only throws NullPointerException for a null scope.
        lazyListScope.getClass();
        // Constant string keys let the list keep each item's identity across recompositions.
        LazyListScope.renderWithDefaultArgs(lazyListScope, "HEADER_KEY", null, SkeentaHomeSingletons.header, 2);
        State state = this.volDown;
        SkeentaTabViewModel.UiState uiState = this.volUp;
        LazyListScope.renderWithDefaultArgs(lazyListScope, "BANNER_KEY", null, ComposableLambdaKt.composableLambdaInstance(-1438939606, true, new BannerContent(uiState, state)), 2);
        Function1 function1 = this.arrowUp;
        LazyListScope.renderWithDefaultArgs(lazyListScope, "SOCIAL_KEY", null, ComposableLambdaKt.composableLambdaInstance(238083721, true, new ConditionalEffectContent(function1)), 2);
        // Each optional item checks tabDomain and its own field for null. A null tabDomain leaves
        // out both current reading and challenges.
        SkeentaTabDomain skeentaTabDomain = uiState.tabDomain;
        if (skeentaTabDomain != null) {
            CurrentReadingDomain currentReading = skeentaTabDomain.getCurrentReading();
            if (currentReading != null) {
                // The same callback is passed to the social, current reading, challenges and help
                // items.
                LazyListScope.renderWithDefaultArgs(lazyListScope, "CURRENT_READING_KEY", null, ComposableLambdaKt.composableLambdaInstance(105618107, true, new ReadingContent(currentReading, uiState, function1)), 2);
            }
        }
        SkeentaTabDomain skeentaTabDomain2 = uiState.tabDomain;
        if (skeentaTabDomain2 != null) {
            List<ChallengeDomain> challenges = skeentaTabDomain2.getChallenges();
            if (challenges != null) {
                LazyListScope.renderWithDefaultArgs(lazyListScope, "CHALLENGES_KEY", null, ComposableLambdaKt.composableLambdaInstance(-424515299, true, new ComposeBindingInvoker(function1, challenges)), 2);
            }
        }
        DimensionsProvider dimensionsProvider = this.stringProvider;
        // Help is always added, and always last.
        LazyListScope.renderWithDefaultArgs(lazyListScope, "HELP_KEY", null, ComposableLambdaKt.composableLambdaInstance(1915107048, true, new ConditionalActionInvoker(function1, dimensionsProvider)), 2);
        return Unit.INSTANCE;
    }
}
