/*
 * ValueFormatter that prints a null value as the text "null" and forwards every other value to
 * delegate.
 */
package unnamed;

public final class NullSafeFormatter extends ValueFormatter {
    public final ValueFormatter delegate;

    public NullSafeFormatter(ValueFormatter delegate, ValueFormatter formatter) {
        // The second formatter goes to the superclass, and format here never calls it.
        super(formatter);
        this.delegate = delegate;
    }

    @Override // unnamed.ValueFormatter
    public final CharSequence format(Object value) {
        return value == null ? "null" : this.delegate.format(value);
    }
}
