/*
 * Runs one of three deferred actions chosen by the kind fixed at construction, and casts source to
 * the type that kind needs. Kind 0 launches a demo-state coroutine, kind 1 builds a Loaded event,
 * and every other kind maps an onboarding intent extra.
 */
package unnamed;

import android.app.Activity;

import br.com.brisarix.goldebooks.domain.model.FlagsDomain;
import br.com.brisarix.goldebooks.domain.model.NewModelCatalogInfoDomain;
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardWelcomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredDemoAction implements Function0 {
   public final int kind;
   public final Object source;

   public DeferredDemoAction(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            BookDetailsFragment fragment = (BookDetailsFragment)source;
            FlagsDomain flags = fragment.getViewModel().flags;
            NewModelCatalogInfoDomain catalogInfo;
            if (flags != null) {
               catalogInfo = flags.getNewModelCatalogInfo();
            } else {
               catalogInfo = null;
            }

            // True only when both flags report true; when there are no flags or no catalog info,
            // null is passed to both checks.
            boolean demoEnabled = ApiVersionSelector.isTrue(catalogInfo != null ? catalogInfo.getEnableDemoModel() : null)
                  && ApiVersionSelector.isTrue(catalogInfo != null ? catalogInfo.getHasDemoToRedeem() : null);
            // The job runs in the fragment's lifecycle scope, so it is cancelled when that
            // lifecycle ends; the caller gets Unit, not the job.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DemoStateCoroutine(null, fragment, demoEnabled));
            return Unit.INSTANCE;
         case 1:
            LoadState.Success event = (LoadState.Success)source;
            // Both casts throw ClassCastException unless the data is a
            // ConversationKitResult.Success holding a ConversationSnapshot.
            return new ConversationKitEvent.Loaded((ConversationSnapshot)((ConversationKitResult.Success)event.data).value);
         default:
            Activity activity = (RegisterOnboardWelcomeActivity)source;
            int requestCode = RegisterOnboardWelcomeActivity.$stable;
            // Null when the intent has no such extra; fromValue then decides what to return.
            String flowType = activity.getIntent().getStringExtra("onboarding_flow_type");
            return PlaceholderObject.Companion.fromValue(flowType);
      }
   }
}
