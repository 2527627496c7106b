/*
 * Fills a CacheLookup entry table. It sets the duration to 1332, gives the entry at 666 (half that
 * duration) the default marker, and places 290 at the end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigInitializer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CacheLookup.EntryTable entryTable = (CacheLookup.EntryTable) obj;
        entryTable.duration = 1332;
        entryTable.insert(666, 0.0f).marker = EntryMarkers.DEFAULT;
        entryTable.insert(entryTable.duration, Float.valueOf(290.0f));
        return Unit.INSTANCE;
    }
}
