/*
 * A state updater for the registration view model that returns a copy of the UI state built with
 * the stored boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiStateFlagSetter implements Function1 {

    public final boolean value;

    public UiStateFlagSetter(boolean bool) {
        this.value = bool;
    }

    @Override
    public final Object invoke(Object object) {
        NewRegisterMsisdnViewModel.UiState uis = (NewRegisterMsisdnViewModel.UiState)object;
        // A null state throws NullPointerException here, before copy is called.
        uis.getClass();

        return NewRegisterMsisdnViewModel.UiState.copy(uis, false, false, this.value, false, 23);
    }
}
