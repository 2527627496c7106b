/*
 * Two state-update functions, picked by variant. Variant 0 returns a copy of the MSISDN
 * registration UI state with a new poor-connection value. Any other variant moves the app state
 * holder's flow to a sign-up-received state that carries the given token.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements Function1 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object target;

    public /* synthetic */ StateUpdateLambda(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object input) {
        AppStateHolder this$0;
        StateFlowCell mutableStateFlow;
        Object $this$update$iv;
        AuthState authState;
        switch (variant) {
            case 0:
                NewRegisterMsisdnViewModel.UiAction action = (NewRegisterMsisdnViewModel.UiAction) this.target;
                NewRegisterMsisdnViewModel.UiState receiver$iv = (NewRegisterMsisdnViewModel.UiState) input;
                receiver$iv.getClass();
                // The action must be UpdateIsPoorConnection, or the cast throws. copy$default
                // builds the new state from the receiver and takes newValue from the action.
                return NewRegisterMsisdnViewModel.UiState.copy$default(receiver$iv, false, ((NewRegisterMsisdnViewModel.UiAction.UpdateIsPoorConnection) action).newValue, false, false, 27);
            default:
                this$0 = (AppStateHolder) this.target;
                String token = (String) input;
                // A null token throws before the state flow is touched.
                token.getClass();
                mutableStateFlow = this$0.scope;
                // Compare-and-set loop: it reads the current value and retries until no concurrent
                // write slipped in between, so the update is atomic without a lock. The value read
                // does not affect the new state, which depends only on the token.
                do {
                    $this$update$iv = mutableStateFlow.getValue();
                    authState = (AuthState) $this$update$iv;
                } while (!mutableStateFlow.compareAndSet($this$update$iv, new AuthState.SignUpReceivedState(token)));
                return Unit.INSTANCE;
        }
    }
}
