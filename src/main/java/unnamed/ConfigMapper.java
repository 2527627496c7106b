/*
 * State reducer for the skip-visibility update. It returns a copy of the given UI state with the
 * fourth copy argument set to true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigMapper implements Function1 {
    public final NewRegisterMsisdnViewModel.UiAction action;

    public ConfigMapper(NewRegisterMsisdnViewModel.UiAction uiAction) {
        this.action = uiAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NewRegisterMsisdnViewModel.UiState state = (NewRegisterMsisdnViewModel.UiState) obj;
        ((NewRegisterMsisdnViewModel.UiAction.UpdateSkipVisibilityState) this.action).getClass();
        return NewRegisterMsisdnViewModel.UiState.copy$default(state, false, false, false, true, 15);
    }
}
