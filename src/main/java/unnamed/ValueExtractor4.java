/*
 * Maps a ResultEntry to its value. A null input throws NullPointerException.
 */
package unnamed;

public final class ValueExtractor4 implements ValueMapper {
    @Override // unnamed.ValueMapper
    public final Object apply(Object obj) {
        ResultEntry resultEntry = (ResultEntry)obj;
        return resultEntry.getValue();
    }
}
