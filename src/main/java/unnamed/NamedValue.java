/*
 * Holder for a single string that cannot be changed after construction.
 */
package unnamed;

public final class NamedValue {
    public final String value;

    public NamedValue(String value) {
        this.value = value;
    }
}
