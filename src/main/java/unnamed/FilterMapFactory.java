/*
 * A Function1 that wraps a map in a new MapStateRegistry, paired with the predicate and saver
 * captured at construction.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FilterMapFactory implements Function1 {
    public final Predicate2 predicate;
    public final BundleBackedSaver saver;

    public FilterMapFactory(Predicate2 predicate2, BundleBackedSaver bundleBackedSaver) {
        this.predicate = predicate2;
        this.saver = bundleBackedSaver;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        // Each call builds a separate registry around the given map.
        return new MapStateRegistry(this.predicate, map, this.saver);
    }
}
