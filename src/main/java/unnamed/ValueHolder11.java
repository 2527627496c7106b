/*
 * Wraps one StoredValue in a final field set once by the constructor.
 */
package unnamed;

public final class ValueHolder11 {
    public final StoredValue value;

    public ValueHolder11(StoredValue storedValue) {
        this.value = storedValue;
    }
}
