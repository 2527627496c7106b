/*
 * Inserts one preference through the DAO's insert adapter, using the connection passed to invoke.
 * Because the caller supplies the connection, the caller alone decides whether this runs inside a
 * transaction. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceWriteCallable implements Function1 {
    public final PreferenceDao processor;
    public final Preference options;

    public PreferenceWriteCallable(PreferenceDao preferenceDao, Preference preference) {
        this.processor = preferenceDao;
        this.options = preference;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection transactionalDatabase = (androidx.sqlite.SQLiteConnection) obj;
        this.processor.insertAdapter.insert(transactionalDatabase, this.options);
        return Unit.INSTANCE;
    }
}
