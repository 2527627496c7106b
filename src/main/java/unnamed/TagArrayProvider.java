/*
 * Turns JSR-305 settings into a String array. It collects the global level's label, then
 * "under-migration:" with the migration label when one is set, then one "@annotation:label" entry
 * per user-defined annotation override in the map's iteration order. The list then passes through
 * a helper before being returned as an array.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class TagArrayProvider implements Function0 {
    public final Jsr305Settings source;

    public TagArrayProvider(final Jsr305Settings source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        final MutableStringList tags = kotlin.collections.a.b();
        final Jsr305Settings source = this.source;
        tags.add(source.globalLevel.label);
        final ValidationMode migrationLevel = source.migrationLevel;
        if (migrationLevel != null) {
            tags.add("under-migration:".concat(migrationLevel.label));
        }
        for (final Map.Entry entry : source.userDefinedLevelForSpecificAnnotation.entrySet()) {
            tags.add("@" + entry.getKey() + ":" + ((ValidationMode) entry.getValue()).label);
        }
        return (String[]) kotlin.collections.a.a(tags).toArray(new String[0]);
    }
}
