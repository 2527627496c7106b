/*
 * Consumer that clears each AdapterEntry it receives; any other argument type fails the cast with
 * ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzvr;

import java.util.function.Consumer;

public final class ClearAdapterConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        AdapterEntry entry = (AdapterEntry) obj;
        zzvr config = AdapterRegistry.defaultConfig;
        entry.clear();
    }
}
