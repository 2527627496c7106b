/*
 * Action whose fixed kind decides both the expected type of source and what invoke does.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.OptimizedSubscriberDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceLookup2 implements Function0 {
    public final int kind;
    public final Object source;

    public ServiceLookup2(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        Object source = this.source;
        switch (this.kind) {
            case 0:
                ((OnboardViewModel) source).handleAction(OnboardViewModel.OnboardAction.OnAlreadyHaveAccountClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any other kind needs a PreferencesDataStoreRepositoryImpl source and returns a
                // Moshi adapter for OptimizedSubscriberDomain; a source of the wrong type throws
                // ClassCastException.
                return ((PreferencesDataStoreRepositoryImpl) source).getMoshi().adapter(OptimizedSubscriberDomain.class);
        }
    }
}
