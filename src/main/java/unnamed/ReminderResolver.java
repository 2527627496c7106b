/*
 * Supplies, on demand, a Moshi JSON adapter for ReminderDomain, built from the repository's Moshi
 * instance at the moment invoke runs.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.ReminderDomain;

import kotlin.jvm.functions.Function0;

public final class ReminderResolver
implements Function0 {
    public final PreferencesDataStoreRepositoryImpl scope;

    public ReminderResolver(PreferencesDataStoreRepositoryImpl preferencesDataStoreRepositoryImpl) {
        this.scope = preferencesDataStoreRepositoryImpl;
    }

    @Override
    public final Object invoke() {
        return this.scope.getMoshi().adapter(ReminderDomain.class);
    }
}
