/*
 * Runs one of two click handlers, chosen by mode, casting the three stored objects to the types
 * that branch expects. Mode 0 closes a boolean transition state and then sends a tracking action
 * and a submit action through the callback. Any other mode logs one of two analytics events,
 * picked from the current filter state, and then calls the callback.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;

import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionFunction02 implements Function0 {
    public final int mode;
    public final Object receiver;
    public final CallbackFunction callback;
    public final Object argument;

   public ActionFunction02(Object receiver, CallbackFunction callback, Object argument, int mode) {
      this.mode = mode;
      this.receiver = receiver;
      this.callback = callback;
      this.argument = argument;
   }

   public final Object invoke() {
      final int mode = this.mode;
      final Object argument = this.argument;
      final CallbackFunction callback = this.callback;
      final Object receiver = this.receiver;

      switch (mode) {
         case 0:
            // The casts throw ClassCastException if the constructor was given objects that do not
            // match this mode.
            MutableTransitionState mutableBooleanState = (MutableTransitionState) receiver;
            Function1 onAction = (Function1) callback;
            RegisterInfoDomain registerInfo = (RegisterInfoDomain) argument;

            // The state is set to false before either action is sent, so the transition starts
            // even if the callback throws.
            mutableBooleanState.setTargetState(Boolean.FALSE);
            onAction.invoke(new RegisterOnboardViewModel.Action.TrackEvent("onboarding_bookshelf_continue"));
            // This runs after the tracking action, so the tracking event is always sent first.
            onAction.invoke(new RegisterOnboardViewModel.Action.SubmitRegisterInfo(registerInfo));

            return Unit.INSTANCE;

         default:
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) receiver;
            Function0 onClick = (Function0) callback;
            State20 filterState = (State20) argument;

            // Any mode other than 0 lands here, e.g. 1 or -5, and the event name depends on
            // isGenderFlow of the current filter value.
            if (((RewardsFilterState) filterState.getValue()).isGenderFlow()) {
               AnalyticsTracker.track(analyticsTracker, "favorite_gender_filter", null, 30);
            } else {
               AnalyticsTracker.track(analyticsTracker, "leer_general_filter", null, 30);
            }

            onClick.invoke();

            return Unit.INSTANCE;
      }
   }
}
