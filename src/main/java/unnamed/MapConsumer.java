/*
 * Hands the one shared map to each accepted element, which must be a MapTarget or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

public final class MapConsumer implements Consumer {
    public final Map map;

    public MapConsumer(final Map map) {
        this.map = map;
    }

    @Override
    public final void accept(final Object o) {
        ((MapTarget)o).populate(this.map);
    }
}
