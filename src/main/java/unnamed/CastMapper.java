/*
 * Casts the input to ValueHolder and returns it; other types throw ClassCastException, and null
 * passes through.
 */
package unnamed;

public final class CastMapper implements Transformer {
    @Override
    public Object apply(Object object0) {
        return (ValueHolder)object0;
    }
}
