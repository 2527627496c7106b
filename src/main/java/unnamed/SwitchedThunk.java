/*
 * Zero-argument thunk chosen by kind: kind 0 sends the brand-button click action to an onboarding
 * view model, and any other kind returns a Moshi JSON adapter for SubscriberDomain from the
 * preferences repository.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedThunk implements Function0 {
  public final int kind;

  public final Object target;

  public SwitchedThunk(int paramInt, Object paramObject) {
    this.kind = paramInt;
    this.target = paramObject;
  }

  public final Object invoke() {
    switch (this.kind) {
      case 0:
        ((OnboardViewModel)this.target).handleAction(OnboardViewModel.OnboardAction.OnBrandButtonClick.INSTANCE);
        return Unit.INSTANCE;
    }
    return ((PreferencesDataStoreRepositoryImpl)this.target).getMoshi().adapter(SubscriberDomain.class);
  }
}
