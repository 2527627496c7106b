/*
 * Lazy-list item body. When p accepts the flags, it renders SwipeContent from the captured UI
 * state's primary and secondary content, the two offset states read as ints, and the function held
 * in the mutable state. Otherwise it calls G.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwipeLauncher implements Function4 {
    public final State $endOffset;
    public final State $startOffset;
    public final MutableState $swipeState;
    public final TradeViewModel.UiState $viewState;

    public SwipeLauncher(TradeViewModel.UiState uiState, State state, State state2, MutableState mutableState) {
        this.$viewState = uiState;
        this.$startOffset = state;
        this.$endOffset = state2;
        this.$swipeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope contentScope = (LazyItemScope) obj;
        ((Integer) obj2).getClass();
        ComposerImpl composerImpl = (ComposerImpl) obj3;
        int intValue = (Integer) obj4;
        contentScope.getClass();
        // The second argument to p is true unless bit 7 of the flags is set and bit 0 is clear.
        if (composerImpl.p(intValue & 1, (intValue & 129) != 128)) {
            TradeViewModel.UiState uiState = this.$viewState;
            // The states are read inside invoke, so each call sees their current contents. The
            // casts to Number and Function1 fail if a state holds another type.
            SwipeContent.render(uiState.primaryContent, uiState.secondaryContent, ((Number) this.$startOffset.getValue()).intValue(), ((Number) this.$endOffset.getValue()).intValue(), (Function1) this.$swipeState.getValue(), composerImpl, 0);
        } else {
            composerImpl.G();
        }
        return Unit.INSTANCE;
    }
}
