/*
 * Immutable pair of a name and an int value, tagged with the LegacyMarker interface.
 */
package unnamed;

@Deprecated
public final class NamedValue4 implements LegacyMarker {
    public final String name;
    public final int value;

    public NamedValue4(final String name, final int value) {
        this.name = name;
        this.value = value;
    }
}
