package unnamed;

import android.app.Activity;
import android.view.KeyEvent;

import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardRecommendedBooksActivity;
import br.com.brisarix.goldebooks.ui.compose.store.checkout.activity.StoreCheckoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

/**
 * Runs one of three actions against the captured target, chosen by type. Type 0 delegates to
 * ConversationScreenView.h. Type 1 reads the "onboarding_flow_type" extra from the activity's
 * intent and passes it to parse. Any other value finishes the StoreCheckoutActivity and returns
 * Unit.
 */
public final class SetupCallback implements Function0 {
   public final int type;
   public final KeyEvent.Callback target;

   public SetupCallback(KeyEvent.Callback target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      KeyEvent.Callback target = this.target;
      // The target must be the class matching type, because each branch casts it. A mismatch
      // throws ClassCastException.
      switch(type) {
      case 0:
         return ConversationScreenView.h((ConversationScreenView)target);
      case 1:
         {
            Activity activity = (RegisterOnboardRecommendedBooksActivity)target;
            int stableMarker = RegisterOnboardRecommendedBooksActivity.$stable;
            OnboardingFlowType.PlaceholderObject flowTypes = OnboardingFlowType.INSTANCE;
            // getStringExtra returns null when the intent has no such extra.
            String flowType = activity.getIntent().getStringExtra("onboarding_flow_type");
            flowTypes.getClass();
            return ((OnboardingFlowType.PlaceholderObject)null).parse(flowType);
         }
      default:
         {
            Activity activity = (StoreCheckoutActivity)target;
            int stableMarker = StoreCheckoutActivity.$stable;
            activity.finish();
            return Unit.INSTANCE;
         }
      }
   }
}
